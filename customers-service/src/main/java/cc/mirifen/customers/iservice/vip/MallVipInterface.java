/*
 * Declares the member service contract on top of the generic BaseInterface over MallVipEntity with
 * String keys: centre-page data as a map, level changes answered with a BaseJsonVo, cache
 * clearing, and backfilling task and reward rows for existing members.
 */
package cc.mirifen.customers.iservice.vip;

import cc.mirifen.customers.entity.vip.MallVipEntity;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseInterface;

import com.google.code.ssm.api.ParameterValueKeyProvider;

import java.util.Map;

public interface MallVipInterface extends BaseInterface<MallVipEntity, String> {

    // 1.会员中心页面信息接口
    Map<String,Object> centerInfo(@ParameterValueKeyProvider String customerId) ;

    // 2.获取会员信息
    MallVipEntity getUserVipInfo(String customerId) ;

    // 3.修改会员等级
    BaseJsonVo updateVipLevel(String customerId,Integer level);

    // 4.删除会员信息缓存
    void deleteUserVipInfoCache(String customerId);

    // 5.给未绑定相关任务的老会员初始化任务数据
    void customerVipTaskRelation(String customerId) ;

    // 6.给未绑定相关奖励的老会员初始化奖励数据
    void customerVipRewardRelation(String customerId) ;
}
