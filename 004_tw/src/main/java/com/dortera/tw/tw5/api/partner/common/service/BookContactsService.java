/*
 * Declares operations on the contact rows of an address book, shaped like the account service,
 * with a default lookup by book id, count, and an extra listSimple.
 */
package com.dortera.tw.tw5.api.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.BookContactsPayload;
import com.dortera.tw.tw5.api.partner.common.query.BookContactsQuery;
import com.dortera.tw.tw5.api.partner.common.vo.BookContactsVO;

import java.util.List;

/**
 * <p>
 * 地址薄联系人子表 服务类
 * </p>
 *
 */
public interface BookContactsService {

    PagingVO<BookContactsVO> queryPaging(BookContactsQuery query);

    List<BookContactsVO> queryListDynamic(BookContactsQuery query);

    BookContactsVO queryByKey(Long id);

    BookContactsVO queryDefaultByBookId(Long bookId);

    /**
     * Insert and update take the isCount flag that deleteSoft also receives.
     */
    BookContactsVO insert(BookContactsPayload payload, Boolean isCount);

    BookContactsVO update(BookContactsPayload payload, Boolean isCount);

    void deleteSoft(List<Long> ids, Long bookId, Long hId, Boolean isCount);

    /**
     * Takes no query or filter parameter, unlike the other list methods here.
     */
    List<BookContactsVO> listSimple();

    Long count(BookContactsQuery reqModel);
}
