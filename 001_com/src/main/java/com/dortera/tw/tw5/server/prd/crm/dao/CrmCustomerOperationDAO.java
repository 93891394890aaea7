/*
 * Querydsl data access for customer-operation records and the counts and linked data around them.
 * Two private builders fix the projected columns. One builds the operation view. The other joins
 * company, bank account and invoice rows to a formal customer by bookId. The public methods add
 * deleteFlag = 0 and key conditions before fetching. The update methods write one column by id and
 * return the affected row count. deleteSoft sets deleteFlag to 1, which hides the row from every
 * read of this table here, since each of them filters on deleteFlag = 0.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerDataVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmCustomerOperationVO;
import com.dortera.tw.tw5.server.prd.ab.entity.QPrdAbAccountDO;
import com.dortera.tw.tw5.server.prd.ab.entity.QPrdAbInvoiceDO;
import com.dortera.tw.tw5.server.prd.crm.constant.CustomerOperationTypeEnum;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerOperationDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmCustomerOperationEnterpriseInfoDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmPeopleDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmCustomerOperationRepo;
import com.dortera.tw.tw5.server.prd.org.entity.QPrdOrgCompanyDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

@Repository
@RequiredArgsConstructor
public class CrmCustomerOperationDAO {

    private final JPAQueryFactory jpaQueryFactory;

    private final CrmCustomerOperationRepo repo;

    private final QCrmCustomerOperationDO qdo = QCrmCustomerOperationDO.crmCustomerOperationDO;

    private final QPrdAbAccountDO qdoAbAccount = QPrdAbAccountDO.prdAbAccountDO;

    private final QPrdAbInvoiceDO qdoAbInvoice = QPrdAbInvoiceDO.prdAbInvoiceDO;

    private final QCrmCustomerDO qdoCustomer = QCrmCustomerDO.crmCustomerDO;

    private final QPrdOrgCompanyDO qdoCompany = QPrdOrgCompanyDO.prdOrgCompanyDO;

    private final QCrmCustomerOperationEnterpriseInfoDO operationEnterpriseInfoDO = QCrmCustomerOperationEnterpriseInfoDO.crmCustomerOperationEnterpriseInfoDO;

    private final QCrmOpportunityDO qdoOpportunity = QCrmOpportunityDO.crmOpportunityDO;

    private final QPrjProjectDO qdoProject = QPrjProjectDO.prjProjectDO;

    private final QCrmPeopleDO qdoOperationPeople = QCrmPeopleDO.crmPeopleDO;

    /**
     * Shared projection for the operation view: Projections.bean fills only the listed properties
     * through setters, so other CrmCustomerOperationVO properties keep their defaults; callers add
     * their own where clauses to the returned query.
     */
    private JPAQuery<CrmCustomerOperationVO> getJpaQuerySelect() {
        JPAQuery<CrmCustomerOperationVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CrmCustomerOperationVO.class,
                qdo.id,
                qdo.custNo,
                qdo.custName,
                qdo.customerId,
                qdo.parentId,
                qdo.parentCompany,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime
        ))
                .from(qdo);
        return jpaQuery;
    }

    /**
     * 根据客户id 获取客户运营信息
     * @param customerId 正式客户id
     * @return
     */
    public CrmCustomerOperationVO queryCrmCustomerOperationVOByCustomerId(long customerId){
        JPAQuery<CrmCustomerOperationVO> query = getJpaQuerySelect();
        // fetchFirst limits the result to one row and returns null when no live record carries
        // this customer id.
        query.where(qdo.deleteFlag.eq(0));
        query.where(qdo.customerId.eq(customerId));
        return query.fetchFirst();

    }

    /**
     * 根据运营客户id 获取客户运营信息
     * @param id 运营客户id
     * @return
     */
    public CrmCustomerOperationVO queryById(Long id){
        JPAQuery<CrmCustomerOperationVO> jpaQuerySelect = getJpaQuerySelect();
        jpaQuerySelect.where(qdo.deleteFlag.eq(0));
        jpaQuerySelect.where(qdo.id.eq(id));
        return jpaQuerySelect.fetchFirst();
    }

    /**
     * Left joins keep the customer row even when no company, account or invoice shares its bookId;
     * those columns then come back null. The deleteFlag = 0 test sits inside each ON clause, so a
     * deleted account acts like a missing one instead of dropping the customer.
     */
    private JPAQuery<CrmCustomerDataVO> getJpaQuerySelect0() {
        JPAQuery<CrmCustomerDataVO> jpaQuery
                = jpaQueryFactory.select(Projections.bean(CrmCustomerDataVO.class,
                qdoCustomer.id,
                qdoCustomer.bookId,
                qdoCustomer.customerName,
                qdoCompany.taxNo,
                qdoAbAccount.depositBank,
                qdoAbAccount.accountNo,
                qdoAbInvoice.invoiceAddress,
                qdoAbInvoice.invoicePhone
        ))
                .from(qdoCustomer)
                .leftJoin(qdoCompany)
                .on(qdoCustomer.bookId.longValue().eq(qdoCompany.bookId.longValue())
                        .and(qdoCompany.deleteFlag.eq(0)))
                .leftJoin(qdoAbAccount)
                .on(qdoAbAccount.bookId.longValue().eq(qdoCustomer.bookId.longValue())
                        .and(qdoAbAccount.deleteFlag.eq(0)))
                .leftJoin(qdoAbInvoice)
                .on(qdoAbInvoice.bookId.longValue().eq(qdoCustomer.bookId.longValue())
                        .and(qdoAbInvoice.deleteFlag.eq(0)));
        return jpaQuery;
    }

    /**
     * 根据正式客户id 获取客户开票及账户信息
     * @param customerId 正式客户id
     * @return
     */
    public CrmCustomerDataVO queryByCustomerId(Long customerId) {
        JPAQuery<CrmCustomerDataVO> jpaQuerySelect = getJpaQuerySelect0();
        jpaQuerySelect.where(qdoCustomer.deleteFlag.eq(0));
        jpaQuerySelect.where(qdoCustomer.id.eq(customerId));
        // If several live accounts or invoices share the bookId, the joins yield one row per
        // combination, for example two accounts and one invoice give two rows, and fetchFirst
        // keeps only one of them.
        return jpaQuerySelect.fetchFirst();
    }

    /**
     * 查询客户关联商机数量
     * @param customerId 客户Id
     * @return
     */
    public long queryOpportunityCount(Long customerId){
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoOpportunity.id)
                .from(qdoOpportunity)
                .leftJoin(qdoProject).on(qdoProject.id.longValue().eq(qdoOpportunity.projectId.longValue()));
        jpaQuery.where(qdoOpportunity.formalCustomerId.eq(customerId));
        jpaQuery.where(qdoOpportunity.deleteFlag.eq(0));
        // This test is in WHERE rather than in the join, so an opportunity with no matching
        // project has a null project deleteFlag and is not counted, the same as one whose project
        // is deleted.
        jpaQuery.where(qdoProject.deleteFlag.eq(0));
        return jpaQuery.fetchCount();
    }

    /**
     * 查询客户运营客户关联人数量
     * @param operId 客户运营客户Id
     * @return
     */
    public long queryOperationPeopleCount(Long operId){
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdoOperationPeople.id)
                .from(qdoOperationPeople);
        jpaQuery.where(qdoOperationPeople.operId.eq(operId));
        jpaQuery.where(qdoOperationPeople.deleteFlag.eq(0));
        return jpaQuery.fetchCount();
    }

    /**
     * 关联正式客户
     *
     * @param custOperId  运营客户ID
     * @param customerId  正式客户ID
     * @return long
     */
    public long relationCustomer(Long custOperId, Long customerId) {
        // No deleteFlag condition applies here, so a soft-deleted record is linked too; the result
        // is the number of rows changed, 0 when the id does not exist.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo)
                .set(qdo.customerId, customerId);
        jpaUpdateClause.where(qdo.id.eq(custOperId));
        return jpaUpdateClause.execute();
    }

    /**
     * 修改运营客户审核状态
     *
     * @param custOperId  运营客户ID
     * @param custOperStatus  客户状态
     * @return long
     */
    public long updateCustOperStatus(Long custOperId, String custOperStatus) {
        // Same pattern as relationCustomer: one column set by id, returning the changed-row count.
        return jpaQueryFactory.update(qdo)
                .set(qdo.custOperStatus, custOperStatus)
                .where(qdo.id.eq(custOperId))
                .execute();
    }

    /**
     * 需要运营客户企业信息但未被创建
     * @return List<CrmCustomerOperationVO>
     */
    public List<CrmCustomerOperationVO> findOperationEnterpriseInfoAbsent() {
        // Anti-join: the left join matches live enterprise-info rows by operId, and isNull on the
        // joined operId keeps only live operation records of the three listed types that have no
        // such row.
        return jpaQueryFactory.select(Projections.bean(CrmCustomerOperationVO.class,
                qdo.id,
                qdo.custName,
                qdo.remark))
                .from(qdo)
                .leftJoin(operationEnterpriseInfoDO)
                .on(qdo.id.eq(operationEnterpriseInfoDO.operId).and(operationEnterpriseInfoDO.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0)
                        .and(qdo.custType.in(CustomerOperationTypeEnum.ENTERPRISE.getCode(),
                        CustomerOperationTypeEnum.ECO_PARTNER.getCode(),
                        CustomerOperationTypeEnum.ENTERPRISE_ECO_PARTNER.getCode()))
                        .and(operationEnterpriseInfoDO.operId.isNull()))
                .fetch();
    }

    /**
     * 通知完善的时间不晚于该日、仍未定级的客户经营（逾期未完善）
     */
    public List<CrmCustomerOperationVO> queryNeedOperas(java.time.LocalDate day) {
        // The bound is the start of the day after the given day, so the whole day is included: for
        // day D, a noticeTime late on D matches and one at midnight opening D+1 does not. A null
        // noticeTime never satisfies lt, so such records are not returned.
        return jpaQueryFactory.select(Projections.bean(CrmCustomerOperationVO.class,
                qdo.id,
                qdo.custName,
                qdo.custOperManagerId,
                qdo.saleOperManagerId))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0), qdo.custGrade.isNull(),
                        qdo.noticeTime.lt(day.plusDays(1).atStartOfDay()))
                .fetch();
    }

    public long deleteSoft(List<Long> keys) {
        // Rows keep their data and only deleteFlag becomes 1; the return value is the number of
        // rows updated.
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
