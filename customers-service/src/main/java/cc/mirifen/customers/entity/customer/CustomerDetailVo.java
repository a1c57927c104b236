package cc.mirifen.customers.entity.customer;

import cc.mirifen.customers.dto.customer.CustomerDetailDTO;

/**
 * Customer details for one platform, with the matching openId.
 */
public class CustomerDetailVo extends CustomerDetailDTO {
    private static final long serialVersionUID = 1L;

}
