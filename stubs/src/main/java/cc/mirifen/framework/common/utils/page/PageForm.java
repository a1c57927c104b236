// Stand-in for the maker's framework class of the same name, which can't be had: the paging fields of a query.
package cc.mirifen.framework.common.utils.page;

import java.io.Serializable;

/**
 * Page 1 of 20 rows unless the caller says otherwise.
 */
public class PageForm implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer currentPage = 1;
    private Integer pageSize = 20;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
