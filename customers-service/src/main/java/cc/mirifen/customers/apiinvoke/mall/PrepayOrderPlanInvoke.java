/*
 * Feign client for the mall's prepaid-card API: it reads a card's plan detail, a customer's card
 * list and a card's item list, and saves a point-card order plan. Every call targets
 * feign.bind.url.mall and returns an untyped BaseJsonVo. On failure it goes to
 * PrepayOrderPlanFallback, which throws.
 */
package cc.mirifen.customers.apiinvoke.mall;

import cc.mirifen.customers.apiinvoke.config.FeignConfig;
import cc.mirifen.customers.apiinvoke.fallback.mall.PrepayOrderPlanFallback;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@FeignClient(value = "mirifen-mall",url = "${feign.bind.url.mall}",fallbackFactory = PrepayOrderPlanFallback.class,configuration = FeignConfig.class)
public interface PrepayOrderPlanInvoke {

    @RequestMapping(value = "/prepayapi/getCardPlanDetail",method = RequestMethod.POST)
    @ResponseBody
    BaseJsonVo getCardPlanDetail(@RequestParam("cardId") String cardId);

    @RequestMapping(value="/prepayapi/getCardList",method=RequestMethod.GET)
    @ResponseBody
    BaseJsonVo getCardList(@RequestParam("customerId") String customerId);

    /**
     * detailedId is a boxed Integer here but a primitive int in savePointCardOrderPlan, so only
     * this call accepts null.
     */
    @RequestMapping(value="/prepayapi/getPrepayCardItemList",method=RequestMethod.POST)
    @ResponseBody
    BaseJsonVo getPrepayCardItemList(@RequestParam("detailedId") Integer detailedId,@RequestParam("bindCode")String bindCode,@RequestParam("customerId") String customerId);

    /**
     * 通过detailedId保存点卡订单计划
     */

    @RequestMapping(value = "/prepayapi/savePointCardOrderPlan",method = RequestMethod.GET)
    @ResponseBody
    BaseJsonVo savePointCardOrderPlan(@RequestParam("detailedId")int detailedId);

}
