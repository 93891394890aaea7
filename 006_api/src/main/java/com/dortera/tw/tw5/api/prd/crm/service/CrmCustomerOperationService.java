/*
 * Declares operations on customer operation records: creating and updating them, changing status,
 * linking them to a customer, single lookups, list and paged queries with and without data
 * filtering, follow-up and log history, Excel import, and filling in enterprise information
 * through the qxb-named methods.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmCustomerOperationPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationBusinessQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmCustomerOperationQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerDataVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationSimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface CrmCustomerOperationService {

    /**
     * 添加线索客户
     * @param payload
     * @param addInquiry
     * @return
     */
    CrmCustomerOperationVO insert(CrmCustomerOperationPayload payload, boolean addInquiry);

    /**
     * queryListCommon, queryList and queryListDataFilter take the same query type and return the
     * same list type; the signatures alone do not tell them apart.
     */
    List<CrmCustomerOperationVO> queryListCommon(CrmCustomerOperationQuery crmCustomerOperationQuery);

    //唯一校验
    int checkCustNameUnique(String custName);

    CrmCustomerOperationVO update(CrmCustomerOperationPayload payload);

    /**
     * status is a plain String, and the result only says whether the change happened.
     */
    boolean updateCustOperStatus(Long id, String status);


    void relationCustomer(CrmCustomerOperationPayload payload);

    CrmCustomerOperationVO queryByKey(Long id);

    List<PrdSystemLogVO> queryLogList(Long id);

    List<CrmCustomerOperationVO> queryList(CrmCustomerOperationQuery crmCustomerOperationQuery);

    List<CrmCustomerOperationVO> queryListDataFilter(CrmCustomerOperationQuery crmCustomerOperationQuery);

    /**
     * pagingDataFilter and paging mirror the filtered and unfiltered list pair above, but return
     * paged results.
     */
    PagingVO<CrmCustomerOperationVO> pagingDataFilter(CrmCustomerOperationQuery pageQuery);

    PagingVO<CrmCustomerOperationVO> paging(CrmCustomerOperationQuery crmCustomerOperationQuery);

    void deleteSoft(List<Long> ids);

    List<CrmCustomerOperationSimpleVO> selectList(CrmCustomerOperationQuery crmCustomerOperationQuery);

    List<CrmFollowVO> queryOperateFollowList(Long id);

    /**
     * 查询客户的业务跟进
     * @param crmCustomerOperationBusinessQuery
     * @return
     */
    Object queryBusinessFollowPaging(CrmCustomerOperationBusinessQuery crmCustomerOperationBusinessQuery);

    /**
     * 根据经营相关客户ID，查询关联的客户ID
     * @param operId 经营相关客户ID
     * @return
     */
    CrmCustomerDataVO queryCustomerByOperId(Long operId);

    /**
     * 查询经营信息详情
     *
     * @param id 客户ID
     * @return
     */
    CrmCustomerOperationVO queryCustomerOperationByCustomerId(Long id);

    /**
     * 查询客户全景信息
     *
     * @param id 客户ID
     * @return
     */
    Object queryCustomerView(Long id);

    /**
     * covered is a boxed Boolean, so null is a third possible value; the method takes the response
     * and also returns a map, and IOException reaches the caller when reading the upload fails.
     */
    Map<String, Object> excelImport(MultipartFile multipartFile, Boolean covered, HttpServletResponse response) throws IOException;

    List<CrmCustomerOperationVO> findOperationEnterpriseInfoAbsent();

    /**
     * operId is a primitive long, so it cannot be null, while kw is a free-text keyword string.
     */
    boolean fillQxbInfo(String kw, long operId);

    /**
     * Both this method and overdueCompleteCustOperation take a single String whose format the
     * signature does not define.
     */
    void autoCustOperation(String opts);

    void overdueCompleteCustOperation(String s);

    /**
     * Takes an already-loaded VO rather than an id, together with the message text.
     */
    void noticeOperManagers(CrmCustomerOperationVO operationVO, String msg);

    /**
     * Takes a boxed Long id, unlike the primitive operId of fillQxbInfo, so null is allowed by the
     * type.
     */
    void syncQxbInfo(Long id);
}
