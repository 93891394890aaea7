package com.dortera.tw.tw5.api.prd.purchase.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractManagerPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PurchaseContractManagerQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * Purchase contract service with paired plain and permission-checked entry points: queryPaging and
 * queryPermissionPaging, downloadPurCon and permissionDownloadPurCon. The caller picks which pair
 * applies data permissions. contractFilingByIds and active share one description, but only active
 * returns a Long. purchaseContractCloseBatch takes no arguments and returns an Integer. A contract
 * can be reached by primary key, by contract number (findIdByNo gives only the id, queryByNo the
 * whole VO), by linked sales contract id, or by a contract-over id through
 * selectPurchaseContractByOverId. updateByKeyDynamic returns a long rather than the VO, unlike
 * insert and update.
 */
public interface PurchaseContractManagerService {
    /**
     * 分页查询
     * @param query 查询
     * @return  应答
     */
    PagingVO<PurchaseContractManagerVO> queryPaging(PurchaseContractManagerQuery query);

    /**
     * 带权限的分页查询
     * @param query 查询条件
     * @return  应答
     */
    PagingVO<PurchaseContractManagerVO> queryPermissionPaging(PurchaseContractManagerQuery query);

    /**
     * 条件查询
     * @param query 查询
     * @return  应答
     */
    List<PurchaseContractManagerVO> queryListDynamic(PurchaseContractManagerQuery query);

    /**
     * 通过主健查询单条数据
     * @param id 主健ID
     * @return  查询内容
     */
    PurchaseContractManagerVO queryByKey(Long id);

    /**
     * 采购合同的合同执行
     * @param ids 多个采购合同ID
     */
    void contractFilingByIds(List<Long> ids);

    /**
     * 关闭采购合同
     * @param ids 合同ID集合
     * @param reason 关闭原因
     */
    void closeContract(List<Long> ids, String reason);

    /**
     * 定时任务关闭到期合同
     */
    Integer purchaseContractCloseBatch();

    /**
     * 下载
     * @param response response
     * @param query query
     */
    void downloadPurCon(HttpServletResponse response, PurchaseContractManagerQuery query);

    /**
     * 下载带数据权限
     * @param response response
     * @param query query
     */
    void permissionDownloadPurCon(HttpServletResponse response, PurchaseContractManagerQuery query);

    /**
     * 根据合同结束ID查询采购合同
     * @param id 合同结束ID
     */
    PurchaseContractManagerVO selectPurchaseContractByOverId(Long id);


    /***
     * 获取账号相关信息
     * @param conNo   合同编号
     * @return 账号信息
     */
    PurchasePaymentDefaultVO findPaymentDefaultByDocNo(String conNo);
    /**
     * 新增数据
     * @param payload 采购合同
     * @return （保存数据）
     */
    PurchaseContractManagerVO insert(PurchaseContractManagerPayload payload);

    /**
     * 更新数据
     * @param payload 采购合同
     * @return 更新后
     */
    PurchaseContractManagerVO update(PurchaseContractManagerPayload payload);

    /***
     * 单独更新
     * @param dto 数据
     * @return 结果
     */
    long updateByKeyDynamic(PurchaseContractManagerPayload dto);

    /**
     * 软删除数据
     * @param ids  主健
     */
    void deleteSoft(List<Long> ids);

    /**
     * 查看日志
     * @param procInstId 流程实例ID（PrdRequestOrderDO.procInstId）
     * @return 日志信息
     */
    List<PrdSystemLogVO> queryLogList(Long procInstId);

    /**
     * 采购合同的合同执行
     * @param ids 多个采购合同ID
     */
    Long active(List<Long> ids);

    /**
     * 采购合同归档
     * @param id 采购合同ID
     */
    void purContractArchiving(Long id, String understandTablesAndAttachments);

    /**
     * 通过销售合同Id获取关联采购合同
     * @param saleConId    销售合同Id
     */
    List<PurchaseContractManagerVO> queryBySaleConId(Long saleConId);

    /**
     * 获取采购合同信息(列表)
     * @param query      检索条件
     * @return 采购合同列表
     */
    List<PurchaseContractManagerVO> queryPurContractInfo(PurchaseContractManagerQuery query);

    /**
     * 根据合同号查询主键id
     * @param contractNo 合同号
     * @return 主键id
     */
    Long findIdByNo(String contractNo);

    /**
     * 根据合同号查询出对象
     * @param contractNo 合同号
     * @return 采购合同
     */
    PurchaseContractManagerVO queryByNo(String contractNo);
}
