/*
 * Spring service that forwards level lookups for task templates to the mapper and inherits the
 * generic operations keyed by a string id.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipTasksMapper;
import cc.mirifen.customers.entity.vip.MallVipTasksEntity;
import cc.mirifen.customers.iservice.vip.MallVipTasksInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipTasksService extends BaseService<MallVipTasksEntity, String> implements MallVipTasksInterface {

    @Resource
    private MallVipTasksMapper mallVipTasksMapper;

    /**
     * Task templates of one level, used to create per-customer relation rows.
     */
    @Override
    public List<MallVipTasksEntity> findTasksByLevel(Integer level) {
        // The mapper's result is returned unchanged, and a null level is passed on unchecked.
        return mallVipTasksMapper.findTasksByLevel(level);
    }
}
