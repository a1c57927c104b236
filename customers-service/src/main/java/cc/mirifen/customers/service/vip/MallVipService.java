/*
 * Builds a customer's VIP center view and moves a customer to a new VIP level. centerInfo joins
 * the platform group's level conditions with the current level, rewards, rights and level-up times
 * into nested maps keyed by upper-case names. updateVipLevel reads the current record, clears two
 * cache entries and inserts or updates the record. It then grants tasks and rewards for every
 * reached level and writes a log row, in that order. Those grant calls go through the injected
 * mallVipInterface instead of this, so the @Transactional relation methods run through the Spring
 * proxy.
 */
package cc.mirifen.customers.service.vip;

import cc.mirifen.customers.entity.customer.CustomerEntity;
import cc.mirifen.customers.entity.vip.MallVipConditionEntity;
import cc.mirifen.customers.entity.vip.MallVipEntity;
import cc.mirifen.customers.entity.vip.MallVipRewardsEntity;
import cc.mirifen.customers.entity.vip.MallVipRewardsRelationEntity;
import cc.mirifen.customers.entity.vip.MallVipTasksEntity;
import cc.mirifen.customers.entity.vip.MallVipTasksRelationEntity;
import cc.mirifen.customers.iservice.customer.CustomerInterface;
import cc.mirifen.customers.iservice.vip.MallVipConditionInterface;
import cc.mirifen.customers.iservice.vip.MallVipInterface;
import cc.mirifen.customers.iservice.vip.MallVipLogInterface;
import cc.mirifen.customers.iservice.vip.MallVipRewardsInterface;
import cc.mirifen.customers.iservice.vip.MallVipRewardsRelationInterface;
import cc.mirifen.customers.iservice.vip.MallVipRightsInterface;
import cc.mirifen.customers.iservice.vip.MallVipTasksInterface;
import cc.mirifen.customers.iservice.vip.MallVipTasksRelationInterface;
import cc.mirifen.framework.common.utils.cache.MemcachedService;
import cc.mirifen.framework.common.utils.ids.IDGenerate;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseService;

import com.google.code.ssm.api.ParameterValueKeyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class MallVipService extends BaseService<MallVipEntity, String> implements MallVipInterface {

    /**
     * Supplies the customer's platform group, which selects the condition list and is stamped on
     * new rows.
     */
    @Autowired
    private CustomerInterface customerInterface;
    @Autowired
    private MallVipConditionInterface mallVipConditionInterface;
    @Autowired
    private MallVipRewardsRelationInterface mallVipRewardsRelationInterface;
    @Autowired
    private MallVipRewardsInterface mallVipRewardsInterface;
    @Autowired
    private MallVipRightsInterface mallVipRightsInterface;
    @Autowired
    private MallVipLogInterface mallVipLogInterface;
    /**
     * Used only to remove the cached VIP entries when a level changes.
     */
    @Autowired
    private MemcachedService memcachedService;

    /**
     * Reference to this same service through its interface, so calls made through it go through
     * the Spring proxy and its transaction handling.
     */
    @Autowired
    private MallVipInterface mallVipInterface;

    @Autowired
    private MallVipTasksRelationInterface mallVipTasksRelationInterface;

    @Autowired
    private MallVipTasksInterface mallVipTasksInterface;

    @Override
    public Map<String, Object> centerInfo(@ParameterValueKeyProvider String customerId) {
        CustomerEntity customer = customerInterface.getCustomer(customerId);

        Map<String, Object> rtnMap = new HashMap<String, Object>();
        // Each condition produces one CONDITIONS summary and, further down, one LEVELS_DATA entry,
        // so the levels shown are exactly the group's conditions.
        List<MallVipConditionEntity> _conditionList = mallVipConditionInterface.conditionList(customer.getPlatformGroupId());

        List<Map<String, Object>> conditions = new ArrayList<Map<String, Object>>();
        for (MallVipConditionEntity _condition : _conditionList) {
            Map<String, Object> _condition_rtn = new HashMap<String, Object>();
            _condition_rtn.put("ID", _condition.getId());
            _condition_rtn.put("LEVEL", _condition.getLevel());
            _condition_rtn.put("ORDER_NUM", _condition.getOrderNum());
            // Always an empty string in this view.
            _condition_rtn.put("LEVEL_IMG_URL", "");
            conditions.add(_condition_rtn);
        }
        rtnMap.put("CONDITIONS", conditions);


        //订单数量
        Integer orderCount = 0;
        //VIP等级
        Integer curLevel = this.getUserVipInfo(customerId).getLevel();
        // ORDER_COUNT is the local orderCount, which is 0 here. As a result, each ORDER_COUNT_DIFF
        // below equals the condition's order number, clamped at zero.
        rtnMap.put("ORDER_COUNT", orderCount);
        // getUserVipInfo reports level 0 when the customer has no stored record, so a new customer
        // sees every level above 0 unlit.
        rtnMap.put("CURRENT_LEVEL", curLevel);
        //已领奖励
        List<Map<String, Object>> userRewards = mallVipRewardsRelationInterface.findUserRewards(customerId);

        //未领取奖励
        List<Map<String, Object>> vipRewards = mallVipRewardsInterface.findVipHasnotRewards(curLevel);
        // Unclaimed rewards are appended to the claimed list in place, so one list feeds the
        // per-level grouping below.
        userRewards.addAll(vipRewards);
        //已拥有权利
        List<Map<String, Object>> vipRightsHas = mallVipRightsInterface.findVipHasRights(curLevel);
        List<Map<String, Object>> vipRightsHasNot = mallVipRightsInterface.findVipHasNotRights(curLevel);
        // The rights are merged the same way: within each level, lacking rights come first and
        // held rights follow.
        vipRightsHasNot.addAll(vipRightsHas);

        List<Object> levelSet = new ArrayList<Object>();
        for (MallVipConditionEntity condition : _conditionList) {
            Map<String, Object> levelRtnRecord = new HashMap<String, Object>();
            // For example, a condition needing 5 orders gives 5 - 0 = 5, while a negative order
            // number would give 0.
            levelRtnRecord.put("ORDER_COUNT_DIFF", (condition.getOrderNum() - orderCount) < 0 ? 0 : (condition.getOrderNum() - orderCount));
            levelRtnRecord.put("LEVEL", condition.getLevel());

            // With current level 2 and conditions at 1, 2 and 3, levels 1 and 2 are lit and get a
            // level-up time lookup, and level 3 is marked OFF with an empty time.
            if (condition.getLevel() <= curLevel) {
                Map<String, Object> thisLevelTime = mallVipLogInterface.findCustomerLevelUpTime(customerId, condition.getLevel());
                // A missing or empty log map, for example a level reached without a log row,
                // leaves the time as an empty string.
                if (thisLevelTime != null && thisLevelTime.size() > 0) {
                    levelRtnRecord.put("THIS_LEVEL_TIME", thisLevelTime.get("CREATE_TIME"));
                } else {
                    levelRtnRecord.put("THIS_LEVEL_TIME", "");
                }
                levelRtnRecord.put("LIGHT", "ON");
            } else {
                levelRtnRecord.put("THIS_LEVEL_TIME", "");
                levelRtnRecord.put("LIGHT", "OFF");
            }
            List<Map<String, Object>> rewardsRecordSet = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> reward : userRewards) {
                // Each reward map must carry LEVEL as an Integer, otherwise the cast or the
                // unboxing throws. A reward is shown under every condition that has the same
                // level.
                if (((Integer) reward.get("LEVEL")).intValue() == condition.getLevel().intValue()) {
                    if ("ON".equals(reward.get("LIGHT"))) {

                    }
                    rewardsRecordSet.add(reward);
                }
            }
            levelRtnRecord.put("REWARDS", rewardsRecordSet);


            List<Map<String, Object>> rightsRecordSet = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> right : vipRightsHasNot) {
                if (((Integer) right.get("LEVEL")).intValue() == condition.getLevel().intValue()) {
                    if ("ON".equals(right.get("LIGHT"))) {

                    }
                    // SHOW_POP is 1 only when RIGHT_IMG_URL is non-null and its string form is
                    // non-empty.
                    if (right.get("RIGHT_IMG_URL") != null && StringUtils.isNotEmpty(String.valueOf(right.get("RIGHT_IMG_URL")))) {
                        right.put("SHOW_POP", 1);
                    } else {
                        right.put("SHOW_POP", 0);
                    }
                    // STATUS is parsed from its string form, so it must hold an integer. A status
                    // of 0 replaces any HAS_RECEIVED value from the query with 3.
                    if (Integer.valueOf(String.valueOf(right.get("STATUS"))) == 0) {
                        right.put("HAS_RECEIVED", 3);//未激活
                    }
                    rightsRecordSet.add(right);
                }
            }
            levelRtnRecord.put("RIGHTS", rightsRecordSet);
            levelSet.add(levelRtnRecord);
        }
        // LEVELS_DATA follows the order of the condition list.
        rtnMap.put("LEVELS_DATA", levelSet);
        return rtnMap;
    }

    @Override
    public MallVipEntity getUserVipInfo(String customerId) {

        MallVipEntity searchParam = new MallVipEntity();


        // An empty id returns group 0 and level 0 without touching the database. customerId must
        // be non-null, since isEmpty is called on it.
        if (customerId.isEmpty()) {
            searchParam.setPlatformGroupId(0);
            searchParam.setLevel(0);
            return searchParam;
        }
        searchParam.setCustomerId(customerId);
        MallVipEntity entity = this.getSingle(searchParam);
        // A stored record whose level is null is treated as no record.
        if (entity != null && entity.getLevel() != null) {
            return entity;
        }
        // The fallback carries the customer id and the customer's platform group, so
        // updateVipLevel can insert it as is.
        searchParam.setPlatformGroupId(customerInterface.getCustomer(customerId).getPlatformGroupId());
        searchParam.setLevel(0);
        return searchParam;
    }

    @Override
    public BaseJsonVo updateVipLevel(String customerId, Integer level) {
        MallVipEntity vip = this.getUserVipInfo(customerId);

        // sourceLevel is captured before the level is changed, because the log row needs the old
        // value.
        int sourceLevel = vip.getLevel();

        int targetLevel = level;
        // Drops the cached VIP and center data for this customer before the record changes.
        deleteUserVipInfoCache(customerId);
        BaseJsonVo vo = null;
        // Level 0 means getUserVipInfo found no usable record, so the placeholder is inserted
        // under a new id with isReward 0. Any other level updates the existing row.
        if (sourceLevel == 0) {
            vip.setId(IDGenerate.getUniqueIdStr());
            vip.setIsReward(0);
            vip.setLevel(targetLevel);
            // The result is success only when at least one row is affected. The grant and log
            // steps below run either way.
            vo = (this.insert(vip) >= 1) ? BaseJsonVo.success("") : BaseJsonVo.error("升级失败");
        } else {
            vip.setLevel(targetLevel);
            vo = (this.updateByPrimaryKeySelective(vip) >= 1) ? BaseJsonVo.success("") : BaseJsonVo.error("升级失败");
        }
        // These calls come after the write, so getUserVipInfo inside them reads the new level.
        // Tasks are granted first, then rewards, and the log row comes last.
        mallVipInterface.customerVipTaskRelation(customerId);
        mallVipInterface.customerVipRewardRelation(customerId);
        mallVipLogInterface.saveVipLog(customerId, vip, sourceLevel);

        return vo;
    }

    @Override
    public void deleteUserVipInfoCache(String customerId) {
        memcachedService.delete("VIP", customerId);
        memcachedService.delete("VIP_CENTER_INFO", customerId);
    }

    /**
     * For each condition level at or below the current level, grants that level's tasks only if
     * the customer has no task link at that level yet. Within a level, tasks already linked to the
     * customer at any level are skipped.
     */
    @Override
    @Transactional
    public void customerVipTaskRelation(String customerId) {
        CustomerEntity customer = customerInterface.getCustomer(customerId);
        MallVipEntity vip = mallVipInterface.getUserVipInfo(customerId);
        Integer curLevel = vip.getLevel();
        List<MallVipConditionEntity> conditions= mallVipConditionInterface.conditionList(customer.getPlatformGroupId());
        // With current level 2 and conditions at 1, 2 and 3, only levels 1 and 2 are processed.
        conditions.forEach(condition->{
            if(curLevel >= condition.getLevel()){
                List<MallVipTasksRelationEntity> checkTaskRelations = mallVipTasksRelationInterface.findThisLevelTasksRelation(customerId,condition.getLevel());
                // Once any link exists at a level, later calls skip that whole level, so repeated
                // calls do not add it again.
                if(checkTaskRelations == null || checkTaskRelations.size() == 0){
                    List<MallVipTasksEntity> tasks = mallVipTasksInterface.findTasksByLevel(condition.getLevel());
                    // Read once per level before the loop, so links inserted during this loop are
                    // not in this list.
                    List<MallVipTasksRelationEntity> taskRelations = mallVipTasksRelationInterface.findCustomerTasksRelation(customerId);
                    tasks.forEach(task ->{
                        if("3164445118971216140".equals(task.getId())){
                            if(mallVipTasksRelationInterface.isFinishedTask5yuan(customerId)){
                            }
                        }
                        // 已完成的该任务不再分配
                        if(!("3164420955670229136".equals(task.getId()) && mallVipTasksRelationInterface.isFinishedTask12ask(customerId))
                                && !taskRelations.stream().anyMatch(taskRelation -> taskRelation.getTaskId().equals(task.getId()))){
                            // A link is created unless the task matches the literal id checked
                            // above while isFinishedTask12ask returns true, or its id already
                            // appears in the customer's links.
                            MallVipTasksRelationEntity entity = new MallVipTasksRelationEntity();
                            entity.setId(IDGenerate.getUniqueIdStr());
                            entity.setCustomerId(customerId);
                            entity.setTaskId(task.getId());
                            entity.setTaskType(task.getTaskType());
                            entity.setTaskName(task.getTaskName());
                            // The group id comes from another getCustomer call for each inserted
                            // row, the same source as customer above.
                            entity.setPlatformGroupId(customerInterface.getCustomer(customerId).getPlatformGroupId());
                            // New links start unfinished, stored as the string "0", with zero
                            // recommend times.
                            entity.setIsFinished("0");
                            entity.setRecommendTimes(0);
                            // A runtime exception from any insert escapes the lambda and rolls
                            // back every link inserted in this transactional call.
                            mallVipTasksRelationInterface.insert(entity);
                        }
                    });
                }
            }
        });
    }

    /**
     * Grants rewards with the same level walk as customerVipTaskRelation: every level at or below
     * the current one that has no reward link yet gets its rewards linked.
     */
    @Override
    @Transactional
    public void customerVipRewardRelation(String customerId) {
        CustomerEntity customer = customerInterface.getCustomer(customerId);
        MallVipEntity vip = mallVipInterface.getUserVipInfo(customerId);
        Integer curLevel = vip.getLevel();
        List<MallVipConditionEntity> conditions= mallVipConditionInterface.conditionList(customer.getPlatformGroupId());
        conditions.forEach(condition->{
            if(curLevel >= condition.getLevel()){
                List<MallVipRewardsRelationEntity> checkRewardsRelations = mallVipRewardsRelationInterface.findThisLevelRewardsRelation(customerId,condition.getLevel());
                // Any existing link at a level makes the whole level skipped, which keeps repeat
                // calls from updateVipLevel from duplicating it.
                if(checkRewardsRelations == null || checkRewardsRelations.size() == 0){
                    List<MallVipRewardsEntity> rewards = mallVipRewardsInterface.findRewardsByLevel(condition.getLevel());
                    List<MallVipRewardsRelationEntity> rewardsRelations = mallVipRewardsRelationInterface.findCustomerRewardsRelation(customerId);
                    // 经过对比之后过滤好权益数据
                    rewards.forEach(reward ->{
                        // A reward is linked only if no existing link for the customer, at any
                        // level, carries its id.
                        if(!rewardsRelations.stream().anyMatch(rewardRelation -> rewardRelation.getRewardId().equals(reward.getId()))){
                            MallVipRewardsRelationEntity entity = new MallVipRewardsRelationEntity();
                            entity.setId(IDGenerate.getUniqueIdStr());
                            entity.setCustomerId(customerId);
                            entity.setRewardId(reward.getId());
                            entity.setRewardName(reward.getRewardName());
                            entity.setRewardType(reward.getRewardType());
                            entity.setPlatformGroupId(customerInterface.getCustomer(customerId).getPlatformGroupId());
                            // New links start unreceived, stored as the string "0".
                            entity.setHasReceived("0");
                            mallVipRewardsRelationInterface.insert(entity);
                        }
                    });
                }
            }
        });
    }

}
