/*
 * Declares a single message endpoint; with no class-level prefix the path stays /sobot/message,
 * and the JSON body is bound to a SobotMessage.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.dto.customer.SobotMessage;
import cc.mirifen.framework.common.vo.BaseJsonVo;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

public interface SobotApi {
    @RequestMapping("/sobot/message")
    @ResponseBody
    BaseJsonVo getMessage(@RequestBody SobotMessage msg);
}
