/*
 * Serves the admin side of prepaid cards and their delivery plans. It checks and applies edits to
 * a plan's pickup date and address, extends or disables cards, and builds a paged card list and a
 * list of order sources. Each write first loads the plan or card through the injected services and
 * returns a BaseJsonVo error at the first failed check, so nothing is written unless every check
 * passes. The card list runs the card service's list query under PageHelper, then adds batch data
 * and pending plan totals to each row. Disabling a card updates the card row first and only then
 * asks the balance account service to toggle the related special card.
 */
package cc.mirifen.customers.service.prepay;

import cc.mirifen.customers.apiinvoke.balance.BalanceAccountInvoke;
import cc.mirifen.customers.dto.balance.PrepayCardPlanVo;
import cc.mirifen.customers.dto.balance.PrepayCardQueryVo;
import cc.mirifen.customers.dto.balance.PrepayCardVo;
import cc.mirifen.customers.entity.customer.CustomerAddressEntity;
import cc.mirifen.customers.entity.prepay.PrepayCardBatchEntity;
import cc.mirifen.customers.entity.prepay.PrepayCardEntity;
import cc.mirifen.customers.entity.prepay.PrepayCardPlanDetailEntity;
import cc.mirifen.customers.entity.prepay.PrepayCardPlanStatusEnum;
import cc.mirifen.customers.entity.prepay.PrepayCardStatusEnum;
import cc.mirifen.customers.entity.prepay.PrepayCardTypeEnum;
import cc.mirifen.customers.iservice.customer.CustomerAddressInterface;
import cc.mirifen.customers.iservice.prepay.PrepayCardBatchInterface;
import cc.mirifen.customers.iservice.prepay.PrepayCardInterface;
import cc.mirifen.customers.iservice.prepay.PrepayCardPlanDetailInterface;
import cc.mirifen.customers.iservice.prepay.PrepayCardQueryInterface;
import cc.mirifen.framework.common.enums.trade.OrderSourceEnum;
import cc.mirifen.framework.common.utils.date.DateUtils;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.common.vo.MallSelectDataVo;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PrepayCardQueryService implements PrepayCardQueryInterface {
    @Autowired
    private PrepayCardInterface prepayCardService;
    @Autowired
    private PrepayCardPlanDetailInterface prepayCardPlanDetailService;
    @Autowired
    private PrepayCardBatchInterface prepayCardBatchService;
    @Autowired
    private CustomerAddressInterface customerAddressInterface;
    @Autowired
    private BalanceAccountInvoke balanceAccountInvoke;

    /**
     * 设置计划提货日期
     */
    @Override
    public BaseJsonVo saveCardPlanPickDate(PrepayCardPlanVo prepayCardPlanVo){
        // The plan is looked up by detailedId, and a returned entity whose id is null is treated
        // the same as no row.
        PrepayCardPlanDetailEntity prepayCardPlanDetailEntity=prepayCardPlanDetailService.selectByPrimaryKey(prepayCardPlanVo.getDetailedId());
        if(prepayCardPlanDetailEntity==null || prepayCardPlanDetailEntity.getDetailedId()==null){
            return  BaseJsonVo.error("计划不存在");
        }
        // Plans that are NOEFFECT or FINISH are locked, while other statuses such as ACTIVE or
        // DELIVERY may still be changed.
        if(Objects.equals(prepayCardPlanDetailEntity.getStatus(), PrepayCardPlanStatusEnum.NOEFFECT.getValue())||Objects.equals(prepayCardPlanDetailEntity.getStatus(), PrepayCardPlanStatusEnum.FINISH.getValue())){
            return BaseJsonVo.error("计划"+ PrepayCardPlanStatusEnum.getName(prepayCardPlanDetailEntity.getStatus())+",不能修改!");
        }
        // Once a main order number is set, the pickup date belongs to the order, so it is refused
        // here.
        if(StringUtils.isNotEmpty(prepayCardPlanDetailEntity.getOrderMainNo())){
            return BaseJsonVo.error("计划已生成订单，请oms里修改订单");
        }
        // The card is only checked when the plan names one, so a plan with an empty cardId skips
        // this check.
        if(StringUtils.isNotEmpty(prepayCardPlanDetailEntity.getCardId())){
            PrepayCardEntity prepayCardEntity=prepayCardService.selectByPrimaryKey(prepayCardPlanDetailEntity.getCardId());
            if(prepayCardEntity==null){
                return BaseJsonVo.error("无效的卡");
            }
        }

        // The text date is parsed as yyyy-MM-dd and stored back on the same vo, which then feeds
        // both the check below and the save.
        prepayCardPlanVo.setPickupDate(DateUtils.getDateFromString(prepayCardPlanVo.getPickDate(),"yyyy-MM-dd"));
        // The before test is strict, so a pickup date equal to DateUtils.currentDate() is accepted
        // and only earlier dates fail.
        if(prepayCardPlanVo.getPickupDate().before(DateUtils.currentDate())){
            return BaseJsonVo.error("提货日期不能早于当前日期");
        }
        return prepayCardPlanDetailService.saveCardPlanPickDate(prepayCardPlanVo.getDetailedId(),prepayCardPlanVo.getPickupDate());
    }

    /**
     * 设置计划收货地址
     */
    @Override
    public BaseJsonVo saveCardPlanAddress(Integer detailedId,String addrId){
        PrepayCardPlanDetailEntity prepayCardPlanDetailEntity=prepayCardPlanDetailService.selectByPrimaryKey(detailedId);
        if(prepayCardPlanDetailEntity==null|| prepayCardPlanDetailEntity.getDetailedId()==null){
            return  BaseJsonVo.error("计划不存在");
        }
        if(StringUtils.isNotEmpty(prepayCardPlanDetailEntity.getCardId())){
            PrepayCardEntity prepayCardEntity=prepayCardService.selectByPrimaryKey(prepayCardPlanDetailEntity.getCardId());
            if(prepayCardEntity==null){
                return BaseJsonVo.error("无效的卡");
            }
        }
        // An address that is missing or has isDelete equal to 1 is rejected, and any other
        // isDelete value passes.
        CustomerAddressEntity customerAddressEntity=customerAddressInterface.getCustomerAddress(addrId);
        if(customerAddressEntity==null || customerAddressEntity.getIsDelete()==1){
            return BaseJsonVo.error("无效的地址，请重新选择");
        }
        return prepayCardPlanDetailService.saveCardPlanAddress(detailedId,addrId);
    }

    /**
     * 卡延期
     */
    @Override
    public BaseJsonVo setCardExpireTime(PrepayCardVo prepayCardVo){
        PrepayCardEntity prepayCardEntity=prepayCardService.selectByPrimaryKey(prepayCardVo.getCardId());
        if(prepayCardEntity==null){
            return BaseJsonVo.error("无效的卡");
        }
        // NOEFFECT and FINISH cards cannot be extended, and every other status falls through to
        // the expiry check.
        if(prepayCardEntity.getStatus()==PrepayCardStatusEnum.NOEFFECT.getValue()||prepayCardEntity.getStatus()==PrepayCardStatusEnum.FINISH
                .getValue()){
            return BaseJsonVo.error("当前卡"+PrepayCardStatusEnum.getName(prepayCardEntity.getStatus())+"不能延期");
        }
        // A card can be extended only after it has expired: an endTime later than now is refused,
        // so a card ending tomorrow gets this error.
        if(prepayCardEntity.getEndTime().after(DateUtils.now())){
            return BaseJsonVo.error("当前卡过期时间:"+prepayCardEntity.getEndTime()+"无须延期");
        }
        // A fresh entity carrying only the key and the new endTime goes to the selective update,
        // so the card's other columns are left as they are.
        PrepayCardEntity update=new PrepayCardEntity();
        update.setCardId(prepayCardVo.getCardId());
        update.setEndTime(prepayCardVo.getEndTime());
        // An update count of zero means no row changed, and it is reported as a failure the caller
        // can retry.
        if(prepayCardService.updateByPrimaryKeySelective(update)>0){
            return BaseJsonVo.success("");
        }
        else{
            return BaseJsonVo.error("更新失败，请重试");
        }
    }


    @Override
    public PageInfo<PrepayCardVo> getPrepayCardVoList(PrepayCardQueryVo prepayCardQueryVo) {
        PrepayCardEntity query =new PrepayCardEntity();
        // Matching properties are copied first, and the steps below then adjust the fields whose
        // meaning differs between the query vo and the entity filter.
        BeanUtils.copyProperties(prepayCardQueryVo,query);
        if(StringUtils.isNotEmpty(prepayCardQueryVo.getCustomerId())){
            // The customer filter is mapped onto the card's owner field.
            query.setBelongCustomerId(prepayCardQueryVo.getCustomerId());
        }
        // An order source of 0 means no filter, so it is cleared instead of being matched.
        if(prepayCardQueryVo.getOrderSource()!=null&&prepayCardQueryVo.getOrderSource()==0){
            query.setOrderSource(null);
        }
        // An empty card id is set to null so that only a real id reaches the query.
        if(StringUtils.isEmpty(prepayCardQueryVo.getCardId())){
            query.setCardId(null);
        }
        if(StringUtils.isNotEmpty(prepayCardQueryVo.getOrderMainNo())){
            query.setOrderMainNo(prepayCardQueryVo.getOrderMainNo());
        }
        // startPage must come right before the list query, because PageHelper pages the next query
        // run on this thread. The rows and the total are read back from page, not from getList's
        // return value.
        Page<PrepayCardEntity> page= PageHelper.startPage(prepayCardQueryVo.getPageCount(),prepayCardQueryVo.getPageSize());
        page.setOrderBy("CREATE_TIME desc ");
        prepayCardService.getList(query, 0L);
        List<PrepayCardEntity> list =page.toPageInfo().getList();
        List<PrepayCardVo> resultList=new ArrayList<>();
        list.forEach(c->{
            PrepayCardVo prepayCardVo=new PrepayCardVo();
            BeanUtils.copyProperties(c,prepayCardVo);
            // Each card gets its own batch lookup, which supplies the batch name, title and bind
            // code.
            PrepayCardBatchEntity prepayCardBatchEntity=prepayCardBatchService.selectByPrimaryKey(c.getBatchId());
            prepayCardVo.setBatchName(prepayCardBatchEntity.getBatchName());
            prepayCardVo.setTitle(prepayCardBatchEntity.getTitle());
            prepayCardVo.setBindCode(prepayCardBatchEntity.getBindCode());
            // An ACTIVE card whose endTime has passed is shown as NOEFFECT, but only the returned
            // vo changes and the stored status is not updated.
            if(c.getEndTime()!=null&&c.getEndTime().before(DateUtils.now())&&c.getStatus()==PrepayCardStatusEnum.ACTIVE.getValue()){
                prepayCardVo.setStatus(PrepayCardStatusEnum.NOEFFECT.getValue());
            }
            prepayCardVo.setStatusName(PrepayCardStatusEnum.getName(prepayCardVo.getStatus()));
            prepayCardVo.setOrderSourceName(OrderSourceEnum.getName(c.getOrderSource()));
            prepayCardVo.setCardTypeName(PrepayCardTypeEnum.getName(c.getCardType()));
            PrepayCardPlanDetailEntity prepayCardDetailEntity=new PrepayCardPlanDetailEntity();
            prepayCardDetailEntity.setCardId(c.getCardId());
            List<PrepayCardPlanDetailEntity> detailList=prepayCardPlanDetailService.getList(prepayCardDetailEntity, 0L);
            // noDeliveryNum sums the quantity of plans still pending, meaning status DELIVERY or
            // ACTIVE with a pickTime after the current date. For example, plans of 2 (ACTIVE,
            // pickTime tomorrow), 3 (DELIVERY, pickTime yesterday) and 4 (FINISH) give 2, and a
            // card with no plans gets 0.
            Integer noDeliveryNum=0;
            if(detailList.size()>0){
                for(int j=0;j<detailList.size();j++){
                    if((detailList.get(j).getStatus()==PrepayCardPlanStatusEnum.DELIVERY.getValue()|| detailList.get(j).getStatus()==PrepayCardPlanStatusEnum.ACTIVE.getValue())
                            &&detailList.get(j).getPickTime()!=null&&detailList.get(j).getPickTime().after(DateUtils.currentDate())){
                        noDeliveryNum+=detailList.get(j).getQuantity();
                    }
                }
                prepayCardVo.setNoDeliveryNum(noDeliveryNum);
            }
            else{
                prepayCardVo.setNoDeliveryNum(noDeliveryNum);
            }
            resultList.add(prepayCardVo);
        });
        //按状态升序排序
        resultList.sort((c1,c2)->{
            // The sort runs after paging, so it reorders only this page's rows, while the
            // CREATE_TIME desc order still decides which cards land on the page.
            return c1.getStatus()-c2.getStatus();
        });
        // A new PageInfo carries the converted rows, and its total comes from the paged query so
        // that page counts cover all matching cards.
        PageInfo<PrepayCardVo> pageInfo = new PageInfo<>();
        pageInfo.setList(resultList);
        pageInfo.setTotal(page.getTotal());
        return pageInfo;
    }
    @Override
    public List<MallSelectDataVo> getOrderSourceNameList() {
        PrepayCardEntity query =new PrepayCardEntity();
        // The query entity is passed with no fields set, and the returned cards' order sources are
        // reduced to distinct values through a HashSet, so the resulting list has no set order.
        List<PrepayCardEntity> list=  prepayCardService.getList(query);
        List<Integer> orderSourceList=list.stream().map(PrepayCardEntity::getOrderSource).collect(Collectors.toList());
        Set<Integer> set =new HashSet<>(orderSourceList);
        List<MallSelectDataVo> sourceList=new ArrayList<>();
        for (Integer source:set) {
            MallSelectDataVo selectDataVo=new MallSelectDataVo();
            selectDataVo.setName(OrderSourceEnum.getName(source));
            // The numeric source becomes the select id and its enum name becomes the label.
            selectDataVo.setId(source.toString());
            sourceList.add(selectDataVo);
        }
        return sourceList;
    }

    @Override
    public BaseJsonVo disabledCard(String cardId){
        PrepayCardEntity prepayCardEntity=prepayCardService.selectByPrimaryKey(cardId, 0L);
        if(prepayCardEntity==null){
            return BaseJsonVo.error("无效的卡");
        }
        // A card with a remaining count of 0 has had every plan delivered, so it cannot be
        // disabled.
        if(prepayCardEntity.getRemainCount()==0){
            return BaseJsonVo.error("禁用失败，卡计划都已配送!");
        }
        // TAKED, UNTAKED and ACTIVE cards are all disabled the same way, but ACTIVE ones get a
        // different success message because orders may still be in delivery. Any other status is
        // refused.
        if(prepayCardEntity.getStatus()==PrepayCardStatusEnum.TAKED.getValue()||prepayCardEntity.getStatus()==PrepayCardStatusEnum.UNTAKED.getValue()){
           BaseJsonVo b= disabledCard(prepayCardEntity);
           if(b.isSuccess()){
               // The balance account toggle for the related card number runs only after the local
               // update succeeds, and if the toggle fails, its error is returned instead of the
               // local success message.
               BaseJsonVo to = balanceAccountInvoke.toggleSpecialCard(prepayCardEntity.getRelateCardNo(), -1, "");
               if(!to.isSuccess()){
                   return to;
               }
           }
           return b;
        }else if(prepayCardEntity.getStatus()==PrepayCardStatusEnum.ACTIVE.getValue()){
            BaseJsonVo baseJsonVo=disabledCard(prepayCardEntity);
            if (baseJsonVo.isSuccess()){
                BaseJsonVo to = balanceAccountInvoke.toggleSpecialCard(prepayCardEntity.getRelateCardNo(), -1, "");
                if(!to.isSuccess()){
                    return to;
                }
                return BaseJsonVo.success("已禁用，该卡还有订单中配送中请根据实际处理该卡下属订单");
            }
            return baseJsonVo;
        } else {
            return BaseJsonVo.error("卡" + PrepayCardStatusEnum.getName(prepayCardEntity.getStatus()) + "无法禁用");
        }
    }
    /**
     * Sets status NOEFFECT and remainCount 0 in one selective update by card id, and the caller's
     * entity is read only for its id.
     */
    private BaseJsonVo disabledCard(PrepayCardEntity prepayCardEntity){
        PrepayCardEntity update=new PrepayCardEntity();
        update.setStatus(PrepayCardStatusEnum.NOEFFECT.getValue());
        update.setRemainCount(0);
        update.setCardId(prepayCardEntity.getCardId());
        if(prepayCardService.updateByPrimaryKeySelective(update)>0){
            return BaseJsonVo.success("已禁用");
        }
        else{
            return BaseJsonVo.error("禁用失败请重试");
        }
    }



}
