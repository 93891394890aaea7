/*
 * Contract for operation records. It covers writes, a status change, linking to a customer,
 * several reads, an Excel-style file import and a re-fetch of enterprise data. Plain and
 * DataFilter variants of list and paging take the same query type, so which one applies is a
 * caller choice the signatures do not enforce. Several reads return Object or an untyped Map,
 * which leaves callers to cast values themselves.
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

    CrmCustomerOperationVO insert(CrmCustomerOperationPayload payload);

    /**
     * Returns an int rather than a boolean, and the meaning of its values is not fixed by this
     * signature.
     */
    int checkCustNameUnique(String customerName);

    CrmCustomerOperationVO update(CrmCustomerOperationPayload payload);

    /**
     * status is a free-form String, so any value compiles; whether it is checked depends on the
     * implementation.
     */
    boolean updateCustOperStatus(Long operId, String status);

    void relationCustomer(CrmCustomerOperationPayload payload);

    CrmCustomerOperationVO queryByKey(Long id);

    List<PrdSystemLogVO> queryLogList(Long operId);

    List<CrmCustomerOperationVO> queryList(CrmCustomerOperationQuery query);

    List<CrmCustomerOperationVO> queryListDataFilter(CrmCustomerOperationQuery query);

    PagingVO<CrmCustomerOperationVO> pagingDataFilter(CrmCustomerOperationQuery query);

    PagingVO<CrmCustomerOperationVO> paging(CrmCustomerOperationQuery query);

    void deleteSoft(List<Long> ids);

    List<CrmCustomerOperationSimpleVO> selectList(CrmCustomerOperationQuery query);

    List<CrmFollowVO> queryOperateFollowList(Long operId);

    /**
     * Returns Object, so callers must cast to whatever page or list type the implementation
     * builds.
     */
    Object queryBusinessFollowPaging(CrmCustomerOperationBusinessQuery query);

    CrmCustomerDataVO queryCustomerByOperId(Long operId);

    /**
     * 新增初始化，编辑，查看时调用
     * @param operId 机会id
     * @return CrmCustViewVO
     */
    Object queryCustomerView(Long operId);

    /**
     * isOverride is a boxed Boolean, so null compiles. The result is a String-keyed map of untyped
     * values, and the servlet response is handed in alongside it, so the call may throw
     * IOException.
     */
    Map<String, Object> excelImport(MultipartFile file, Boolean isOverride, HttpServletResponse response) throws IOException;

    /**
     * 查询客户模块固定不据的基础信息（客户名称，机会阶段，是否独家，机会状态，商机方向，数据来源，赋能对象，线索状态）
     * 暂时用在启动企查查，为历史未获取到企业基础信息的客户查询需要调用的信息
     * @return List<CrmCustomerOperationVO>
     */
    List<CrmCustomerOperationVO> findOperationEnterpriseInfoAbsent();

    /**
     * 重新触发获取企查查数据
     * @param entName 工商注册名称
     * @return boolean
     */
    boolean fillQxbInfo(String entName, long entityId);



}
