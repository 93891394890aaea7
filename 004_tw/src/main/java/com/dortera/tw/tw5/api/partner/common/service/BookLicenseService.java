/*
 * Declares operations on the license rows of an address book: paged and list queries, lookup by
 * id, insert, update and deleteSoft.
 */
package com.dortera.tw.tw5.api.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.BookLicensePayload;
import com.dortera.tw.tw5.api.partner.common.query.BookLicenseQuery;
import com.dortera.tw.tw5.api.partner.common.vo.BookLicenseVO;

import java.util.List;

/**
 * <p>
 * 地址薄执业许可子表 服务类
 * </p>
 *
 */
public interface BookLicenseService {

    PagingVO<BookLicenseVO> queryPaging(BookLicenseQuery query);

    List<BookLicenseVO> queryListDynamic(BookLicenseQuery query);

    BookLicenseVO queryByKey(Long id);

    /**
     * Unlike the sibling child-row services, takes no isCount flag; this interface also has no
     * default or count method.
     */
    BookLicenseVO insert(BookLicensePayload payload);

    BookLicenseVO update(BookLicensePayload payload);

    void deleteSoft(List<Long> id);
}
