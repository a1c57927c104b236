/*
 * Exposes balance and prepay card endpoints. Balance reads and manual adjustments go to the
 * balance account invoke bean, and its reply is returned unchanged. Plan detail lookups go to the
 * mall order plan invoke bean and are returned the same way. Card queries and changes go to local
 * prepay services. Some endpoints wrap a service result in a success reply while others pass the
 * service's own reply through, so only the second kind can return an error reply to the caller.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.apiinvoke.balance.BalanceAccountInvoke;
import cc.mirifen.customers.apiinvoke.mall.PrepayOrderPlanInvoke;
import cc.mirifen.customers.dto.balance.PrepayCardDetailQueryVo;
import cc.mirifen.customers.dto.balance.PrepayCardQueryVo;
import cc.mirifen.customers.dto.balance.PrepayCardVo;
import cc.mirifen.customers.entity.prepay.PrepayCardEntity;
import cc.mirifen.customers.iservice.prepay.PrepayCardInterface;
import cc.mirifen.customers.iservice.prepay.PrepayCardPlanDetailInterface;
import cc.mirifen.customers.iservice.prepay.PrepayCardQueryInterface;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CustomerBalanceApiImpl implements CustomerBalanceApi {

    @Autowired
    private BalanceAccountInvoke balanceAccountInvoke;

    @Autowired
    PrepayCardQueryInterface prepayCardQueryInterface;

    @Autowired
    PrepayCardInterface prepayCardService;

    @Autowired
    private PrepayCardPlanDetailInterface prepayCardPlanDetailInterface;

    @Autowired
    PrepayOrderPlanInvoke prepayOrderPlanInvoke;

    //查询整合和余额
    @Override
    public BaseJsonVo getTotalBalance(String customerId) {
        return balanceAccountInvoke.getUserBalance(customerId);
    }

    //根据用户编号，查询用户余额消费记录
    @Override
    public BaseJsonVo getUserBalanceDetail(String customerId) {
        return balanceAccountInvoke.getUserBalanceDetail(customerId);
    }

    //手工增加用户余额
    @Override
    public BaseJsonVo increaseManual(String customerId, BigDecimal increaseAmount, String detailSubTypeDesc) {
        // An empty string is always passed as the third argument, and reduceManual below does the
        // same.
        return balanceAccountInvoke.increaseManual(customerId, increaseAmount, "", detailSubTypeDesc);
    }

    //手工减少用户余额
    @Override
    public BaseJsonVo reduceManual(String customerId, BigDecimal reduceAmount, String detailSubTypeDesc) {
        return balanceAccountInvoke.reduceManual(customerId, reduceAmount, "", detailSubTypeDesc);
    }

    @Override
    public BaseJsonVo getPrepayCardVoList(PrepayCardQueryVo prepayCardQueryVo) {
        return BaseJsonVo.success(prepayCardQueryInterface.getPrepayCardVoList(prepayCardQueryVo));
    }

    @Override
    public BaseJsonVo getPrepayCardDetailVoList(PrepayCardDetailQueryVo prepayCardDetailQueryVo) {
        // start and end are copied into endDate and startDate before the query runs, so the detail
        // service reads the range from those two fields.
        prepayCardDetailQueryVo.setEndDate(prepayCardDetailQueryVo.getEnd());
        prepayCardDetailQueryVo.setStartDate(prepayCardDetailQueryVo.getStart());
        return BaseJsonVo.success(prepayCardPlanDetailInterface.getPrepayCardDetailVoList(prepayCardDetailQueryVo));
    }

    @Override
    public BaseJsonVo getCardPlanDetail(PrepayCardDetailQueryVo prepayCardDetailQueryVo) {
        // Only cardId is read from the query object; its other fields are ignored.
        return prepayOrderPlanInvoke.getCardPlanDetail(prepayCardDetailQueryVo.getCardId());
    }

    @Override
    public BaseJsonVo disabledCard(String cardId) {
        return prepayCardQueryInterface.disabledCard(cardId);
    }

    @Override
    public BaseJsonVo disabledCardByCardOrderMainNo(String orderMainNo) {
        PrepayCardEntity param = new PrepayCardEntity();
        param.setOrderMainNo(orderMainNo);
        // Every card that shares the given order main number is disabled in turn. Each
        // disabledCard reply is discarded, so the endpoint reports the same success message even
        // when no card matches or a disable returns an error. An exception from one card stops the
        // cards after it.
        List<PrepayCardEntity> list = prepayCardService.getList(param);
        if(list != null && list.size() > 0){
            list.forEach((prepayCardEntity -> {
                prepayCardQueryInterface.disabledCard(prepayCardEntity.getCardId());
            }));
        }
        return BaseJsonVo.success("操作完成", null);
    }

    @Override
    public BaseJsonVo cancelPlan(Integer detailedId) {
        return prepayCardPlanDetailInterface.cancelPlan(detailedId);
    }

    @Override
    public BaseJsonVo setCardExpireTime(PrepayCardVo prepayCardVo) {
        return BaseJsonVo.success(prepayCardQueryInterface.setCardExpireTime(prepayCardVo));
    }
}
