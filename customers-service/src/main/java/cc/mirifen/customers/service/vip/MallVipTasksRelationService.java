/*
 * Serves a customer's VIP task relation rows by passing queries straight to the mapper, and
 * reduces two mapper lookups to booleans: whether any row exists for the 12ask check, and whether
 * the 5yuan task row has a qualifying status with no white-list hit. Inserts and other base
 * operations come from BaseService.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.dao.vip.MallVipTasksRelationMapper;
import cc.mirifen.customers.entity.vip.MallVipTasksRelationEntity;
import cc.mirifen.customers.iservice.vip.MallVipTasksRelationInterface;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class MallVipTasksRelationService extends BaseService<MallVipTasksRelationEntity, String> implements MallVipTasksRelationInterface {

    @Resource
    private MallVipTasksRelationMapper mallVipTasksRelationMapper;

    @Override
    public List<MallVipTasksRelationEntity> findThisLevelTasksRelation(String customerId, Integer level){
        // Returns rows for one level only; MallVipService treats an empty result as meaning that
        // level still needs its tasks assigned.
        return mallVipTasksRelationMapper.findThisLevelTasksRelation(customerId,level);
    }

    @Override
    public List<MallVipTasksRelationEntity> findCustomerTasksRelation(String customerId){
        return mallVipTasksRelationMapper.findCustomerTasksRelation(customerId);
    }

    /**
     * True when the mapper returns at least one row; null and empty both give false.
     */
    @Override
    public Boolean isFinishedTask12ask(String customerId){
        List<Map<String,Object>> list = mallVipTasksRelationMapper.isFinishedTask12ask(customerId);
        if(list == null || list.size() == 0){
            return false;
        }
        return true;
    }


    /**
     * True only when the query's status is "2" or "3" and existsWhiteList(customerId, 1) gives no
     * non-null _exist. A white-list match always gives false.
     */
    @Override
    public Boolean isFinishedTask5yuan(String customerId){
        // Both lookups always run, so the white-list query is made even when no task row exists.
        Map<String,Object> task = mallVipTasksRelationMapper.isFinishedTask5yuan(customerId);
        Map<String, Object> existWhite = mallVipTasksRelationMapper.existsWhiteList(customerId,1);

        // Status is compared with equals against strings, so a numeric status value never counts
        // as finished.
        if(task == null || task.size() == 0 || !("2".equals(task.get("status")) ||  "3".equals(task.get("status"))) || ((existWhite != null && existWhite.size() > 0) && existWhite.get("_exist") != null)){
            return false;
        }
        return true;
    }
}
