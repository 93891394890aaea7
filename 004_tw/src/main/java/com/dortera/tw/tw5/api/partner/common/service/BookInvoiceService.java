/*
 * Declares operations on the invoice rows of an address book: paged, list and count queries,
 * lookup by id, the default row for a book id, and insert, update and deleteSoft that carry an
 * isCount flag.
 */
package com.dortera.tw.tw5.api.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.BookInvoicePayload;
import com.dortera.tw.tw5.api.partner.common.query.BookInvoiceQuery;
import com.dortera.tw.tw5.api.partner.common.vo.BookInvoiceVO;

import java.util.List;

/**
 * <p>
 * 地址薄发票子表 服务类
 * </p>
 *
 */
public interface BookInvoiceService {

    PagingVO<BookInvoiceVO> queryPaging(BookInvoiceQuery query);

    List<BookInvoiceVO> queryListDynamic(BookInvoiceQuery query);

    BookInvoiceVO queryByKey(Long id);

    BookInvoiceVO queryDefaultByBookId(Long bookId);

    BookInvoiceVO insert(BookInvoicePayload payload, Boolean isCount);

    BookInvoiceVO update(BookInvoicePayload payload, Boolean isCount);

    /**
     * Receives the ids together with the owning bookId and an hId.
     */
    void deleteSoft(List<Long> ids, Long bookId, Long hId, Boolean isCount);

    Long count(BookInvoiceQuery reqModel);
}
