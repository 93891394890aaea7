/*
 * Declares operations on address book header records: paged and list queries that share
 * AddressBookQuery, lookup by Long id, insert and update from an AddressBookPayload that return an
 * AddressBookVO, and deleteSoft.
 */
package com.dortera.tw.tw5.api.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.common.payload.AddressBookPayload;
import com.dortera.tw.tw5.api.partner.common.query.AddressBookQuery;
import com.dortera.tw.tw5.api.partner.common.vo.AddressBookVO;

import java.util.List;

/**
 * <p>
 * 地址薄头档表 服务类
 * </p>
 *
 */
public interface AddressBookService {

    PagingVO<AddressBookVO> queryPaging(AddressBookQuery query);

    List<AddressBookVO> queryListDynamic(AddressBookQuery query);

    AddressBookVO queryByKey(Long id);


    AddressBookVO insert(AddressBookPayload payload);

    AddressBookVO update(AddressBookPayload payload);

    /**
     * Accepts a whole list of ids in one call, despite the singular parameter name.
     */
    void deleteSoft(List<Long> id);
}
