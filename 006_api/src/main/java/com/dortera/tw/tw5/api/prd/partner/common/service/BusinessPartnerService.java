package com.dortera.tw.tw5.api.prd.partner.common.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessParnerTaskInfoPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerChangePayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.BusinessPartnerPayload;
import com.dortera.tw.tw5.api.prd.partner.common.payload.CommonKeysPayload;
import com.dortera.tw.tw5.api.prd.partner.common.query.BusinessPartnerQuery;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessConfirmedCustomerVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerChangeVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerIdentityVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerInfoVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerListInfoVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerSimpleVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTaskVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerTreeVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;

import java.util.List;
import java.util.Map;

/**
 * 合作商信息表 ServiceService
 *
 *
 */
public interface BusinessPartnerService {

    /**
     * 分页查询
     *
     * @param query 查询参数
     * @return 执行结果
     */
    PagingVO<BusinessPartnerVO> queryPaging(BusinessPartnerQuery query);

    /**
     * 查询总数
     * 
     * @param query 查询参数
     * @return 执行结果
     */
    long count(BusinessPartnerQuery query);

    /**
     * 动态查询
     *
     * @param query 查询参数
     * @return 执行结果
     */
    List<BusinessPartnerVO> queryListDynamic(BusinessPartnerQuery query);

    /**
     * 单据查询
     *
     * @param id id
     * @return 执行结果
     */
    BusinessPartnerVO queryByKey(Long id);

    /**
     * 根据bookId 查询
     * 
     * @param id ID
     * @return 执行结果
     */
    List<BusinessPartnerVO> queryByBookId(Long id);

    /**
     * 根据bookId查询客户
     * 
     * @param
     * @return
     */
    BusinessPartnerVO queryCustomerByBookId(Long bookId);

    /**
     * 根据bookId查询供应商
     *
     * @param
     * @return
     */
    BusinessPartnerVO querySupplierByBookId(Long bookId);

    /**
     * 根据名称查询
     *
     * @param partnerName 名称
     * @return
     */
    BusinessPartnerSimpleVO queryByPartnerName(String partnerName);

    /**
     * 单据查询(不包括相关子模块)
     *
     * @param id id
     * @return 执行结果
     */
    BusinessPartnerVO queryByKeySimple(Long id);

    /**
     * 单据新增
     *
     * @param payload 信息
     * @return 新增结果
     */
    BusinessPartnerVO insert(BusinessPartnerPayload payload);

    /**
     * 新身份接口
     * 
     * @param payload
     * @param needCheck
     * @return
     */
    BusinessPartnerVO insertOtherIdentity(BusinessPartnerPayload payload, Boolean needCheck);

    /**
     * 合同新增-新增新合作伙伴信息
     * 
     * @param payload
     * @param checkName
     * @param checkAccount
     * @param checkInvoice
     * @return
     */
    BusinessPartnerVO insertPro(BusinessPartnerPayload payload, boolean checkName,
                                boolean checkAccount, boolean checkInvoice);

    /**
     * 单据修改
     *
     * @param payload 信息
     * @return 更新结果
     */
    BusinessPartnerVO update(BusinessPartnerPayload payload);

    /**
     * 软删除
     *
     * @param ids ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * 获取简化合作商信息集合(已审批、客户、供应商、生效)
     *
     * @return
     */
    List<BusinessPartnerSimpleVO> queryListSimple();

    /**
     * 获取简化合作商信息集合(客户、已审批、生效)
     *
     * @return
     */
    List<BusinessPartnerSimpleVO> queryNearCustomerList();

    /**
     * 合作商名称校验(重复校验)
     *
     * @param partnerName
     */
    void judgePartnerName(String partnerName);

    /**
     * ids 查询 数据权限
     *
     * @param ids
     * @return
     */
    List<BusinessPartnerVO> queryListByIds(List<Long> ids);

    /**
     * 判断多重身份显示
     *
     * @param partnerId
     * @return
     */
    BusinessPartnerIdentityVO judgeIdentityDisplay(Long partnerId);

    /**
     * 合作商树形数据
     * 
     * @param query
     * @return
     */
    List<BusinessPartnerTreeVO> listTree(BusinessPartnerQuery query);

    /**
     * 销售负责客户数量
     * 
     * @param query
     * @return
     */
    long saleCount(BusinessPartnerQuery query);

    /**
     * 目前只给数据管理用
     * 
     * @param codes
     * @return
     */
    List<BusinessPartnerVO> listForDm(List<String> codes);

    /**
     * 简单查询客户
     * 
     * @return
     */
    List<BusinessPartnerVO> queryCustPartnerListSimple();

    /**
     * 合作商/供应商信息查询(名称查询)
     * 
     * @param partnerName
     * @return
     */
    BusinessPartnerInfoVO queryBusinessPartnerInfoByPartnerName(String partnerName);

    /**
     * 签约主体（客户主数据）变更
     * 
     * Change Company Entity
     * 
     * 1.检查单据里是否有新的合作伙伴； Check whether the document has a new partner
     * 
     * 1.1 如有提示，然后按”新建合作伙伴”的场景处理，新合作伙伴的名称默认和新签约主体名称相同；
     * 
     * Based on user's confirmation, enter Create a New Partner page to create a new
     * partner. The name of the new partner is initialized as the same name of the
     * new counter signer.
     * 
     * 1.2 否则，依据完成标准检查，检查完成后才可以签约主体变更；
     * 
     * 
     * 2.提交后，合作伙伴“S7-签约主体变更-待营运审”；
     * 
     * This partner will be bound to a task instance that is in the status 'Pending
     * L2 Approve'.
     * 
     * 3.营运审批退回，合作伙伴“S7-签约主体变更-待营运修改”；
     * 
     * 4.营运审批通过，合作伙伴的新签约主体生效；
     * 
     * @param payload
     */
    void changeAccountAndInvoice(BusinessPartnerChangePayload payload);

    /**
     * 用于为签约主体变更申请单创建并绑定合作伙伴
     * 
     * @param payload
     */
    void changeAccountAndInvoiceUpdate(BusinessPartnerChangePayload payload);

    /**
     * 签约主体（客户主数据）变更信息查询
     * 
     * @param id
     * @param instanceId
     * @return
     */
    BusinessPartnerChangeVO queryChangeAccountAndInvoiceInfo(Long id, Long instanceId);

    /**
     * 自动完成标准相关
     */

    /**
     * 自动完成标准 获取标识字段
     * 
     * @param payload
     * @return
     */
    BusinessPartnerTaskVO businessPartnerTaskInfo(BusinessParnerTaskInfoPayload payload);

    /**
     * 签约主体变更 更新客户
     * 
     * @param customerVO
     */
    void updateAccAndInvoice(BusinessPartnerChangeVO customerVO);

    /**
     * 合作商确认分页查询
     * 
     * @param query
     * @return
     */
    PagingVO<BusinessConfirmedCustomerVO> queryConfirmedCustomer(BusinessPartnerQuery query);

    /**
     * 查询未确认客户数量
     * 
     * @return
     */
    Long countConfirmedCustomer();

    /**
     * 逐个确认或批量确认
     * 
     * @param payload
     */
    void updateConfirmedCustomer(CommonKeysPayload payload);

    /**
     * 通过合同更新-客户更新时间
     * 
     * @param ids
     */
    @Deprecated
    void updateBusinessParnerModifyTime(List<Long> ids);

    /**
     * 获取名称map
     * 
     * @param bookIds
     * @return
     */
    Map<Long, String> findNameByBookIds(List<Long> bookIds);

    /**
     * 查询本次请求可参与的合作伙伴集合
     * 
     * @param bookIds
     * @return
     */
    List<BusinessPartnerListInfoVO> findListInfoByBookIds(List<Long> bookIds);

    /**
     * 根据合作伙伴id集合 与类型筛选
     * 
     * @param bookIds
     * @param ownerIden
     * @return
     */
    List<BusinessPartnerVO> queryByBookIdsAndType(List<Long> bookIds, String ownerIden);

    /**
     * 查询合作商可参与的合同数量
     * 
     * @param bookId
     * @return
     */
    int queryContractNum(Long bookId);

    /**
     * 查询跟进记录集合
     * 
     * @param bookId
     * @param supplier
     * @return
     */
    List<CrmFollowVO> queryFollowList(Long bookId, Boolean supplier);

    /**
     * 逻辑和changeAccountAndInvoiceUpdate一样
     * 
     * @param vo
     */
    void updateAccAndInvoice2(BusinessPartnerChangeVO vo);

    /**
     * 查询合作伙伴是否存在银行账户和开票信息
     * @param bookId 合作伙伴id
     * @return true:存在，false：不存在
     */
    Boolean checkExitInvices(Long bookId);
}
