/*
 * Contract for customer records. It covers create, update, paging, detail lookup by id or by book
 * id, deletes, status and grade changes, logs, export and follow lists. The update methods return
 * a Long, while insert returns a view object, so callers re-query after an update if they need
 * current fields.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerDataVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface CrmCustomerService {

    CrmCustomerVO insert(CrmCustomerPayload payload);

    Long update(CrmCustomerPayload payload);

    Long getBookIdByCustomerId(Long custId);

    Long updateProvinceCityDistrict(CrmCustomerPayload payload);

    PagingVO<CrmCustomerVO> paging(CrmCustomerQuery query);

    CrmCustomerVO queryDetail(Long id);

    CrmCustomerVO queryDetailByBookId(Long bookId);

    List<CrmCustomerDataVO> queryList();

    boolean deleteSoft(List<Long> ids);

    boolean updateStatus(Long customerId, String status);

    PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery payload);

    void downloadBatch(HttpServletResponse response, CrmCustomerQuery payload);

    /**
     * paging is a boxed Boolean here, while the follow service takes paging as a String, so a
     * value cannot be passed from one to the other without conversion.
     */
    List<CrmFollowVO> queryFollowList(Long custId, Boolean paging);

    void changeCustomerGrade(Long id, String customerGrade);

    int checkCustNameUnique(String customerName);

    /**
     * 删除、放入公海判断是否有操作权限
     * @param query
     */
    void operPermissionFlag(CrmCustomerQuery query);

    /**
     * Takes no id and returns nothing, so it acts on whatever set of customers the implementation
     * selects.
     */
    void updateLongitudeLatitude();

    String queryCompanyAddress(Long custId);

    CrmCustomerSimpleVO querySimpleByKey(Long id);

    List<CrmCustomerDataVO> queryCustomer();
}
