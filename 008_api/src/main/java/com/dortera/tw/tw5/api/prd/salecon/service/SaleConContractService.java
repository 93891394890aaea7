/*
 * Declares the sale contract service. It covers paging, counting and list queries driven by one
 * query object, lookups by id or number, and create, update and partial update from a payload.
 * Status operations take lists of ids. Several of them come in pairs, one named for a workflow
 * route and one without it, such as closeWithWorkFlow and close, and invalidWithWorkFlow and
 * invalid. Change, log, sub-contract and related purchase contract lookups work from a single
 * contract id.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractListVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 *销售合同单数据服务接口
*
*/
public interface SaleConContractService {
    PagingVO<SaleConContractVO> paging(SaleConContractQuery query);

    PagingVO<SaleConContractVO> queryPaging(SaleConContractQuery query);

    Long count(SaleConContractQuery query);

    /**
     * Has no return value and takes only the query, so callers see its effect through the query
     * object they pass in or through other shared state.
     */
    void getPermissionParams(SaleConContractQuery query);

    List<SaleConContractVO> queryList(SaleConContractQuery query);

    /**
     * 销售合同单查询
     * @param query 查询条件
     */
    List<SaleConContractVO> queryContractListDynamic(SaleConContractQuery query);

    List<SaleConContractListVO> queryListDynamic(SaleConContractQuery query);

    /**
     * The Boolean varargs let callers omit flags entirely. An empty array is then passed, so
     * implementations must handle zero flags as well as several.
     */
    SaleConContractVO queryByKey(Long key, Boolean... flags);

    SaleConContractVO insert(SaleConContractPayload payload);

    SaleConContractVO update(SaleConContractPayload payload);

    Long updateByKeyDynamic(SaleConContractPayload payload);

    Long updateInfoByKeyDynamic(SaleConContractPayload payload);

    void deleteSoft(List<Long> keys);

    Long active(List<Long> ids);

    Long pending(List<Long> ids);

    /**
     * 提交合同关闭走流程
     *
     * @param ids
     */
    Long closeWithWorkFlow(List<Long> ids,String remark,String closeType);

    /**
     * Takes the same arguments as closeWithWorkFlow: the id list plus a remark and a close type,
     * both passed as plain strings.
     */
    Long close(List<Long> ids,String remark,String closeType);

    void invalidWithWorkFlow(List<Long> ids);

    void invalid(List<Long> ids);

    void change(SaleConContractPayload payload);

    void updateChange(SaleConContractPayload payload);

    SaleConContractVO queryChangeDetail(Long id);

    /**
     * 根据主变更获取子合同
     * @param conId
     */
    List<SaleConContractVO> queryListByConId(Long conId);

    List<PrdSystemLogVO> queryLogList(Long id);

    /**
     * 子合同默认编号
     * @param id
     */
    String subCode(Long id);

    void downloadSaleCon(HttpServletResponse response, SaleConContractQuery query);

    /**
     * 合同结束，虚拟合同审核完成
     *
     * @param conId 子合同id
     */
    void activeVirtualContractCompleted(Long conId);

    SaleConContractVO findIdByNo(String no);

    /**
     * Returns amounts keyed by string for one contract. The type does not fix the keys, so callers
     * must agree with the implementation on them.
     */
    Map<String, BigDecimal> amountOfMoney(Long id);

    /**
     * Takes and returns a payload, so computed subtotals come back on a payload object rather than
     * as a single number.
     */
    SaleConContractPayload subAmtCount(SaleConContractPayload payload);
    /**
     * 合同归档/反归档
     * @param id 合同id
     */
    Long conFiling(Long[] id);

    /**
     * 虚拟合同提交
     * @param ids
     */
    Long fictitiousConSubmit(List<Long> ids);

    /**
     * 根据合同id查关联采购合同
     * @param conId 合同id
     */
    List<PurchaseContractManagerVO> queryPurchConList(Long conId);

    /**
     * 销售合同审核结果修改
     * @param vo
     */
    void updateWorkFlow(SaleConContractVO vo);
}
