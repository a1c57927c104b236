/*
 * Reads VIP rights as column maps, split into those a level already has and those it lacks.
 * centerInfo merges the two lists and groups the rights by LEVEL.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipRightsMapper;
import cc.mirifen.customers.entity.vip.MallVipRightsEntity;
import cc.mirifen.customers.iservice.vip.MallVipRightsInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MallVipRightsService extends BaseService<MallVipRightsEntity, String> implements MallVipRightsInterface {

    @Autowired
    private MallVipRightsMapper mallVipRightsMapper;

    /**
     * centerInfo appends this list after the has-not list, so these rights come second within each
     * level.
     */
    @Override
    public List<Map<String, Object>> findVipHasRights(Integer curLevel) {
        return mallVipRightsMapper.findVipHasRights(curLevel);
    }

    /**
     * centerInfo mutates these maps in place, adding SHOW_POP and possibly HAS_RECEIVED. It also
     * reads STATUS and RIGHT_IMG_URL, so the list must be mutable and carry those keys.
     */
    @Override
    public List<Map<String, Object>> findVipHasNotRights(Integer curLevel) {
        return mallVipRightsMapper.findVipHasNotRights(curLevel);
    }
}
