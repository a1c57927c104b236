/*
 * Manages the delivery plan rows of prepay cards: it cancels an active plan, lists plans page by
 * page, and changes a plan's address or pick date. The list pages a date-based mapper query with
 * PageHelper. It then adds to each row its order source name, the customer address fetched by
 * address id, a status name and, when a promotion id is set, the promotion name from
 * PromotionInvoke. Both save methods run a selective update by primary key that sets one field,
 * and report success only when a row was changed.
 */
package cc.mirifen.customers.service.prepay;

import cc.mirifen.cms.dto.PromotionDTO;
import cc.mirifen.customers.apiinvoke.cms.PromotionInvoke;
import cc.mirifen.customers.apiinvoke.mall.PrepayOrderPlanInvoke;
import cc.mirifen.customers.dao.prepay.PrepayCardPlanDetailMapper;
import cc.mirifen.customers.dto.balance.PrepayCardDetailQueryVo;
import cc.mirifen.customers.entity.customer.CustomerAddressEntity;
import cc.mirifen.customers.entity.prepay.PrepayCardDetailVo;
import cc.mirifen.customers.entity.prepay.PrepayCardPlanDetailEntity;
import cc.mirifen.customers.entity.prepay.PrepayCardPlanStatusEnum;
import cc.mirifen.customers.iservice.customer.CustomerAddressInterface;
import cc.mirifen.customers.iservice.prepay.PrepayCardPlanDetailInterface;
import cc.mirifen.framework.common.enums.trade.OrderSourceEnum;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseService;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PrepayCardPlanDetailService extends BaseService<PrepayCardPlanDetailEntity, Integer> implements PrepayCardPlanDetailInterface {
    /**
     * Accepts only a comma-separated list of column names made of letters, digits, underscores and
     * dots, each optionally followed by asc or desc in any case. For example, "create_time desc,
     * t.card_id" matches, while text with quotes, parentheses, semicolons or spaces inside a name
     * does not, so only matching values reach the ORDER BY clause.
     */
    private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
            "^\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?)*\\s*$");

    @Resource
    private PrepayCardPlanDetailMapper prepayCardPlanDetailMapper;
    @Autowired
    private CustomerAddressInterface customerAddressInterface;
    @Autowired
    private PromotionInvoke promotionInvoke;
    @Autowired
    PrepayOrderPlanInvoke prepayOrderPlanInvoke;

    @Override
    public BaseJsonVo cancelPlan(Integer detailedId) {
        PrepayCardPlanDetailEntity prepayCardPlanDetailEntity = prepayCardPlanDetailMapper.selectByPrimaryKey(detailedId);
        // Only an existing row whose status is not ACTIVE is rejected here, and its status name
        // goes into the message; an ACTIVE row falls through to the update.
        if (prepayCardPlanDetailEntity != null && prepayCardPlanDetailEntity.getDetailedId() != null) {
            if (prepayCardPlanDetailEntity.getStatus() != PrepayCardPlanStatusEnum.ACTIVE.getValue()) {
                return BaseJsonVo.error("计划" + PrepayCardPlanStatusEnum.getName(prepayCardPlanDetailEntity.getStatus()) + "不能取消");
            }
        }
        // A missing plan gets the same message as a failed update.
        if (prepayCardPlanDetailEntity == null) {
            return BaseJsonVo.error("取消失败，请稍后重试");
        }
        // The mapper receives the id together with the status read above, and any count above zero
        // counts as success.
        return prepayCardPlanDetailMapper.cancelPlan(detailedId, prepayCardPlanDetailEntity.getStatus()) > 0 ? BaseJsonVo.success("") : BaseJsonVo.error("取消失败，请稍后重试");
    }

    @Override
    public PageInfo<PrepayCardDetailVo> getPrepayCardDetailVoList(PrepayCardDetailQueryVo prepayCardDetailQueryVo) {
        // Paging and the optional order apply to getListByDate, the next query on this thread; its
        // return value is ignored, and the rows are read from the page object.
        Page<PrepayCardPlanDetailEntity> page = PageHelper.startPage(prepayCardDetailQueryVo.getCurrentPage(),
                prepayCardDetailQueryVo.getPageSize());
        if (StringUtils.isNotEmpty(prepayCardDetailQueryVo.getOrderBy())) {
            // An order that fails ORDER_BY_PATTERN is logged and ignored, so the query keeps its
            // own order.
            if (ORDER_BY_PATTERN.matcher(prepayCardDetailQueryVo.getOrderBy()).matches()) {
                page.setOrderBy(prepayCardDetailQueryVo.getOrderBy());
            } else {
                logger.error("排序条件无效:{}", prepayCardDetailQueryVo.getOrderBy());
            }
        }
        // An order source of 0 is cleared to null, which is the same as sending none.
        if (prepayCardDetailQueryVo.getOrderSource() != null && prepayCardDetailQueryVo.getOrderSource() == 0)
            prepayCardDetailQueryVo.setOrderSource(null);
        // An empty card id is set to null, the same as leaving it unset.
        if (StringUtils.isEmpty(prepayCardDetailQueryVo.getCardId())) prepayCardDetailQueryVo.setCardId(null);
        prepayCardPlanDetailMapper.getListByDate(prepayCardDetailQueryVo);
        List<PrepayCardPlanDetailEntity> list = page.toPageInfo().getList();

        List<PrepayCardDetailVo> resultList = new ArrayList<>();
        list.forEach(c -> {
            PrepayCardDetailVo prepayCardDetailVo = new PrepayCardDetailVo();
            BeanUtils.copyProperties(c, prepayCardDetailVo);
            prepayCardDetailVo.setOrderSourceName(OrderSourceEnum.getName(c.getOrderSource()));

            // The address is looked up for each row and copied onto the result, so any property
            // with the same name in the address overwrites the plan's value. Status and create
            // time are set again from the plan row afterwards so that they keep the plan's values.
            CustomerAddressEntity customerAddressEntity = customerAddressInterface.getCustomerAddress(c.getAddrId());
            BeanUtils.copyProperties(customerAddressEntity, prepayCardDetailVo);
            prepayCardDetailVo.setStatus(c.getStatus());
            prepayCardDetailVo.setStatusName(PrepayCardPlanStatusEnum.getName(c.getStatus()));
            prepayCardDetailVo.setCreateTime(c.getCreateTime());
            // One promotion lookup runs per row. A failed call leaves the name unset, and a
            // successful call with no value sets an empty name.
            if (StringUtils.isNotEmpty(c.getPromotionId())) {
                BaseJsonVo<PromotionDTO> jsonVo = promotionInvoke.getPromotion(c.getPromotionId());
                if (jsonVo.isSuccess()) {
                    prepayCardDetailVo.setPromotionName(jsonVo.getValue() == null ? "" : jsonVo.getValue().getPromotionName());
                }
            }
            resultList.add(prepayCardDetailVo);
        });
        PageInfo<PrepayCardDetailVo> pageInfo = new PageInfo<>();
        pageInfo.setList(resultList);
        // The total comes from the paged query's count, and the list holds the enriched rows of
        // the current page.
        pageInfo.setTotal(page.getTotal());
        return pageInfo;
    }

    @Override
    public BaseJsonVo saveCardPlanAddress(Integer detailedId, String addrId) {
        // Only the id and the address id are set, so the selective update writes just the address;
        // zero changed rows returns the failure message.
        PrepayCardPlanDetailEntity update = new PrepayCardPlanDetailEntity();
        update.setDetailedId(detailedId);
        update.setAddrId(addrId);
        return prepayCardPlanDetailMapper.updateByPrimaryKeySelective(update) > 0 ? BaseJsonVo.success("") : BaseJsonVo.error("保存失败请稍后重试");
    }

    @Override
    public BaseJsonVo saveCardPlanPickDate(Integer detailedId, Date pickDate) {
        // Same pattern as the address update, but writing only the pick time.
        PrepayCardPlanDetailEntity update = new PrepayCardPlanDetailEntity();
        update.setDetailedId(detailedId);
        update.setPickTime(pickDate);
        return prepayCardPlanDetailMapper.updateByPrimaryKeySelective(update) > 0 ? BaseJsonVo.success("") : BaseJsonVo.error("保存失败请稍后重试");
    }
}
