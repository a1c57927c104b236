/*
 * Looks up the VIP level conditions for one platform group. It builds a search entity whose only
 * set field is the group id and hands it to the inherited BaseService list query.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipConditionMapper;
import cc.mirifen.customers.entity.vip.MallVipConditionEntity;
import cc.mirifen.customers.iservice.vip.MallVipConditionInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import com.google.code.ssm.api.ParameterValueKeyProvider;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipConditionService extends BaseService<MallVipConditionEntity, String> implements MallVipConditionInterface {
    @Resource
    private MallVipConditionMapper mallVipConditionMapper;

    /**
     * MallVipService calls this both to render the VIP center and to decide which levels get tasks
     * and rewards. The annotation marks platformGroupId as the parameter a Simple Spring Memcached
     * key is built from.
     */
    @Override
    public List<MallVipConditionEntity> conditionList(@ParameterValueKeyProvider
                                                          Integer platformGroupId) {
        // A fresh entity keeps every other filter field unset, so only the group id narrows the
        // query.
        MallVipConditionEntity searchParam = new MallVipConditionEntity();
        searchParam.setPlatformGroupId(platformGroupId);
        return getList(searchParam);
    }

}
