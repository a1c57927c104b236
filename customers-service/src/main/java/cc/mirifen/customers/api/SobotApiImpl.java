/*
 * Receives pushed conversation messages and saves a customer user service record from each
 * qualifying entry. Only messages with sys_code "21", type "conversation" and non-null content are
 * read, and their content is treated as a list of maps. Within those, an entry is used only when
 * human_recep_flag is "1"; it is saved when partnerid and staff_emails are non-empty and source is
 * "1", and logged as an error otherwise. The reply is always success.
 */
package cc.mirifen.customers.api;

import cc.mirifen.customers.dto.customer.SobotMessage;
import cc.mirifen.customers.iservice.customer.CustomerUserRecordInterface;
import cc.mirifen.framework.common.utils.string.StringUtils;
import cc.mirifen.framework.common.vo.BaseJsonVo;
import cc.mirifen.framework.core.baseclass.BaseService;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SobotApiImpl extends BaseService implements SobotApi {

    @Autowired
    private CustomerUserRecordInterface customerUserInterface;

    @Override
    public BaseJsonVo getMessage(@RequestBody SobotMessage message) {
        logger.info("接收参数:{}", message);
        try {
            if ("21".equals(message.getSys_code())
                            && "conversation".equals(message.getType())
                            && message.getContent() != null) {

                // The content is cast to a list of LinkedHashMap entries without checking, so
                // content of another shape fails here and lands in the catch below.
                List<LinkedHashMap<String, Object>> list = (List<LinkedHashMap<String, Object>>) message.getContent();
                list.forEach(m -> {
                    if ("1".equals(m.get("human_recep_flag").toString())) { //AI停止后才处理数据,机器人无需处理
                        if (StringUtils.isNotEmpty(m.get("partnerid").toString())
                                        && StringUtils.isNotEmpty(m.get("staff_emails").toString())
                                        && "1".equals(m.get("source").toString())) {
                            // start_time is read as epoch milliseconds. A missing or non-numeric
                            // value throws and ends processing of the whole list.
                            Date startTime = new Date(Long.parseLong(m.get("start_time").toString()));

                            // staff_emails is trimmed before saving but partnerid and cid are not,
                            // and an empty string is passed as the fourth argument.
                            customerUserInterface.saveCustomerUserService(m.get("partnerid").toString(), m.get("staff_emails").toString().trim(),
                                            startTime, "", m.get("cid").toString());
                        } else {
                            logger.error("数据有误:{}", m.toString());
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("接收消息出错,参数:{},错误消息{}", message, e.getMessage());
        }
        return BaseJsonVo.success("");
    }

}
