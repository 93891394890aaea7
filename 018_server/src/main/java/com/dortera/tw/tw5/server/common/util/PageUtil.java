/*
 * Adapts Spring Data pages to the platform PagingVO and supplies a default sort for pageables that
 * have none.
 */
package com.dortera.tw.tw5.server.common.util;

import com.dradanex.cloudt.common.base.PagingVO;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;

/**
 * Page helpers for Spring Data pages.
 */
public class PageUtil {

    private PageUtil() {
    }

    public static <T> PagingVO<T> toPageVo(Page<T> page) {
        // Carries only the current page's content and the total element count; page number and
        // size are not passed on.
        return PagingVO.<T>builder().records(page.getContent()).total(page.getTotalElements()).build();
    }

    /**
     * A pageable without a sort gets createTime descending.
     */
    public static Pageable defaultSort(Pageable pageable) {
        // An unpaged pageable is returned as is because it has no page number or size to rebuild
        // from; page 2, size 20, unsorted becomes page 2, size 20, sorted by createTime
        // descending.
        if (pageable.isUnpaged() || pageable.getSort().isSorted()) {
            return pageable;
        }
        return PageRequest.of(pageable.getPageNumber(), pageable.getPageSize(), Sort.by(Sort.Direction.DESC, "createTime"));
    }
}
