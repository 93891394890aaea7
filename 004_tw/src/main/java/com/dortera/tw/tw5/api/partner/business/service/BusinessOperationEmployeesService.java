/*
 * Contract for partner employee records: a query object drives both the paged and the unpaged list
 * reads, one record is fetched by Long id, and insert and update take a payload and return a view
 * object.
 */
package com.dortera.tw.tw5.api.partner.business.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.partner.business.payload.BusinessOperationEmployeesPayload;
import com.dortera.tw.tw5.api.partner.business.query.BusinessOperationEmployeesQuery;
import com.dortera.tw.tw5.api.partner.business.vo.BusinessOperationEmployeesVO;

import java.util.List;

public interface BusinessOperationEmployeesService {

    PagingVO<BusinessOperationEmployeesVO> queryPaging(BusinessOperationEmployeesQuery query);

    List<BusinessOperationEmployeesVO> queryListDynamic(BusinessOperationEmployeesQuery query);

    BusinessOperationEmployeesVO queryByKey(Long id);

    BusinessOperationEmployeesVO insert(BusinessOperationEmployeesPayload param);

    BusinessOperationEmployeesVO update(BusinessOperationEmployeesPayload param);

    void deleteSoft(List<Long> ids);
}
