/*
 * Reads and writes payment slip rows through Querydsl on JPA, and returns them as PaymentSlipVO
 * and related view objects joined with their payment application and other records. Most reads
 * start from one shared projection, getJpaQuerySelect, which left-joins the payment application
 * and the financial subject. List and page reads add the filter built by where(), the shared
 * SqlUtil handling and a sort. count() repeats the same filter and handling, so a page and its
 * total agree. Writes are bulk JPQL updates keyed by slip id or by payment application id, and
 * soft delete sets deleteFlag to 1. Many reads keep only live rows, those with deleteFlag 0.
 */
package com.dortera.tw.tw5.server.prd.purchase.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.payload.PaymentSlipPayload;
import com.dortera.tw.tw5.api.prd.purchase.query.PaymentSlipQuery;
import com.dortera.tw.tw5.api.prd.purchase.vo.DibPaymentSlipEmailVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipCollectExcelVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.acc.entity.QAccFinancialSubjectDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.partner.common.entity.QBusinessPartnerDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PaymentSlipDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPaymentSlipDO;
import com.dortera.tw.tw5.server.prd.purchase.entity.QPurchasePaymentDO;
import com.dortera.tw.tw5.server.prd.purchase.purenum.PurchasePaymentEnum;
import com.dortera.tw.tw5.server.prd.purchase.repo.PaymentSlipRepo;
import com.dortera.tw.tw5.server.prd.salecon.entity.QSaleConContractDO;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 *
 *  数据访问对象
 *
 */
@Repository
@RequiredArgsConstructor
public class PaymentSlipDAO {

    /**
     * Builds every select, count and update in this class; the repository below is used only by
     * save and saveAll.
     */
    private final JPAQueryFactory jpaQueryFactory;
    private final PaymentSlipRepo repo;

    /**
     * Querydsl path for the slip table. Every method shares this single instance, so slip columns
     * always appear under one alias and the other tables are reached through the join paths below.
     */
    private final QPaymentSlipDO qdo = QPaymentSlipDO.paymentSlipDO;
    /**
     * Path for the payment application. The shared select, count and grouped paging join it on the
     * slip's paymentApplyId and put its deleteFlag test in the ON clause.
     */
    private final QPurchasePaymentDO qPurchasePaymentDO = QPurchasePaymentDO.purchasePaymentDO;
    /**
     * Joined only in the shared projection, where the subject's accName fills accMasName.
     */
    private final QAccFinancialSubjectDO qAccFinancialSubjectDO = QAccFinancialSubjectDO.accFinancialSubjectDO;
    /**
     * Joined only by findPaymentSlipEmailByIds, to look up the supplier name by book id.
     */
    private final QBusinessPartnerDO qBusinessPartnerDO = QBusinessPartnerDO.businessPartnerDO;
    /**
     * Used only by queryCollectData, together with the project paths below, to turn codes stored
     * on the payment application into display names.
     */
    private final QSaleConContractDO qSaleConContractDO = QSaleConContractDO.saleConContractDO;
    private final QPmsProjectDO qPmsProjectDO = QPmsProjectDO.pmsProjectDO;
    private final QCrmOpportunityDO qCrmOpportunityDO = QCrmOpportunityDO.crmOpportunityDO;
    private final QPrjProjectDO qPrjProjectDO = QPrjProjectDO.prjProjectDO;

    /**
     * 通用返回字段
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO>
     */
    private JPAQuery<PaymentSlipVO> getJpaQuerySelect() {
        // Left joins keep slips that have no matching application or subject. Because the
        // deleteFlag tests sit in the ON clauses, a deleted application gives null application
        // columns instead of dropping the slip. Projections.bean fills PaymentSlipVO by property
        // name, which is why joined columns are aliased; for example, paymentNo arrives as
        // paymentApplyNo. No condition on the slip itself is added here, so each caller adds its
        // own.
        return jpaQueryFactory
                .select(Projections.bean(PaymentSlipVO.class,
                        qdo.id,
                        qdo.remark,
                        qdo.paySerialNum,
                        qdo.paymentApplyId,
                        qdo.docNo,
                        qdo.docType,
                        // 付款申请单
                        qPurchasePaymentDO.paymentNo.as("paymentApplyNo"),
                        qPurchasePaymentDO.purchaseName.as("paymentApplyName"),
                        qPurchasePaymentDO.reasonDesc,
                        qPurchasePaymentDO.purchaseInchargeResId,
                        qPurchasePaymentDO.paymentApplicationType,
                        qPurchasePaymentDO.applicationDate,

                        qdo.paymentAmt,
                        qPurchasePaymentDO.currCode,
                        qdo.paymentDate,
                        qdo.apAccountantRemark,
                        qdo.financeRemark,
                        qdo.cfoRemark,
                        qdo.cashierRemark,
                        qdo.state,
                        qdo.receivingCompanyBookId,
                        qdo.receivingBank,
                        qdo.receivingAccount,
                        qdo.paymentBank,
                        qdo.paymentAccount,
                        qdo.payCompanyBookId,
                        qdo.accMasId,
                        qAccFinancialSubjectDO.accName.as("accMasName"),
                        qdo.paymentMethod,
                        qdo.payMode,
                        qdo.payStatus,
                        qdo.payTime,
                        qdo.actualDate,
                        qdo.apAccountantTime,
                        qdo.financeTime,
                        qdo.cfoTime,
                        qdo.cashierTime,
                        qdo.bankFlag,
                        qdo.bankTime,
                        qPurchasePaymentDO.payFlag,
                        qdo.payPurpose,
                        // 工作流
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.submitTime,
                        qdo.approvedTime,
                        qPurchasePaymentDO.accountingNote))
                .from(qdo)
                .leftJoin(qPurchasePaymentDO).on(qdo.paymentApplyId.eq(qPurchasePaymentDO.id).and(qPurchasePaymentDO.deleteFlag.eq(0)))
                .leftJoin(qAccFinancialSubjectDO).on(qdo.accMasId.eq(qAccFinancialSubjectDO.id).and(qAccFinancialSubjectDO.deleteFlag.eq(0)));
    }

    /**
     * Loads the full shared projection for the given slip ids, live rows only. No ordering is
     * applied, so rows are not returned in idList order.
     */
    public List<PaymentSlipVO> queryPaymentSlipVOListByIdlist(List<Long> idList) {
        JPAQuery<PaymentSlipVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.deleteFlag.eq(0));
        jpaQuery.where(qdo.id.in(idList));
        return jpaQuery.fetch();
    }

    /**
     * 通用查询条件
     * @param query
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5.api.prd.purchase.vo.PaymentSlipVO>
     */
    private JPAQuery<PaymentSlipVO> getJpaQueryWhere(PaymentSlipQuery query) {
        // Starts from the shared projection, so that filters in where() can read the joined
        // payment application columns.
        JPAQuery<PaymentSlipVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        // Uses the same helper call and arguments as count(), so the rows counted there are the
        // rows listed or paged here.
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 动态排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }


    /**
     * Counts the slips that match where(query) plus the shared SqlUtil handling. Both paging
     * methods use this count as their total.
     */
    public long count(PaymentSlipQuery query) {
        // The application join is needed because where() may test its columns (paymentNo,
        // purchaseInchargeResId, supplierLegalBookId, reasonDesc, accountingNote). The subject
        // join is left out because no filter reads it.
        JPAQuery<Long> jpaQuery =
                jpaQueryFactory.select(qdo.count())
                        .from(qdo)
                        .leftJoin(qPurchasePaymentDO).on(qdo.paymentApplyId.eq(qPurchasePaymentDO.id).and(qPurchasePaymentDO.deleteFlag.eq(0)));
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query always yields one row, so fetchOne returns a value that is unboxed into
        // total.
        long total = jpaQuery.fetchOne();
        return total;
    }


    /**
     * Turns each filled field of the query into one condition and ANDs them together.
     * ObjectUtils.isEmpty treats null, an empty string and an empty collection as absent. An empty
     * ids list therefore adds no id restriction rather than matching nothing. If no field is
     * filled, allOf returns null, Querydsl's where ignores a null predicate, and the query is
     * unfiltered.
     */
    private Predicate where(PaymentSlipQuery query) {
        List<Predicate> list = new ArrayList<>();
        // id
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        // idList
        if (!ObjectUtils.isEmpty(query.getIds())) {
            // ANDed with the single id above, so when both are set a row must equal that id and
            // also be in the list.
            list.add(qdo.id.in(query.getIds()));
        }
        // 付款申请单ID
        if (!ObjectUtils.isEmpty(query.getPaymentApplyId())) {
            list.add(qdo.paymentApplyId.eq(query.getPaymentApplyId()));
        }
        // idList
        if (!ObjectUtils.isEmpty(query.getPaymentApplyIdList())) {
            list.add(qdo.paymentApplyId.in(query.getPaymentApplyIdList()));
        }
        // 支付单号
        if (!ObjectUtils.isEmpty(query.getPaySerialNum())) {
            // Partial match on the serial number, with the pattern built by
            // SqlUtil.toSqlLikeString, unlike accountingNote below.
            list.add(qdo.paySerialNum.like(SqlUtil.toSqlLikeString(query.getPaySerialNum())));
        }
        // 业务单据号
        if (!ObjectUtils.isEmpty(query.getDocNo())) {
            list.add(qdo.docNo.eq(query.getDocNo()));
        }
        // 业务单据类型
        if (!ObjectUtils.isEmpty(query.getDocType())) {
            list.add(qdo.docType.eq(query.getDocType()));
        }

        // 采购申请单编号
        if (!ObjectUtils.isEmpty(query.getPaymentApplyNo())) {
            // This and the other qPurchasePaymentDO conditions read the joined application, so
            // where() can only be used on queries that join that table, as getJpaQuerySelect,
            // count and the grouped and export queries do.
            list.add(qPurchasePaymentDO.paymentNo.like(SqlUtil.toSqlLikeString(query.getPaymentApplyNo())));
        }
        // 采购申请人
        if (!ObjectUtils.isEmpty(query.getPurchaseInchargeResId())) {
            list.add(qPurchasePaymentDO.purchaseInchargeResId.eq(query.getPurchaseInchargeResId()));
        }
        // 付款公司帐套ID
        if (!ObjectUtils.isEmpty(query.getPayCompanyBookId())) {
            list.add(qdo.payCompanyBookId.eq(query.getPayCompanyBookId()));
        }
        // 供应商帐套id
        if (!ObjectUtils.isEmpty(query.getSupplierBookId())) {
            // The query's supplierBookId is compared with the application's supplierLegalBookId,
            // not with a slip column.
            list.add(qPurchasePaymentDO.supplierLegalBookId.eq(query.getSupplierBookId()));
        }

        // 申请事由
        if (!ObjectUtils.isEmpty(query.getReasonDesc())) {
            list.add(qPurchasePaymentDO.reasonDesc.like(SqlUtil.toSqlLikeString(query.getReasonDesc())));
        }

        // 会计备注
        if (!ObjectUtils.isEmpty(query.getAccountingNote())) {
            // The note is wrapped in % on both sides, so it matches anywhere in accountingNote.
            // Under LIKE rules, a % or _ inside the value also acts as a wildcard.
            list.add(qPurchasePaymentDO.accountingNote.like("%" + query.getAccountingNote() + "%"));
        }

        // 状态
        if (!ObjectUtils.isEmpty(query.getState())) {
            list.add(qdo.state.eq(query.getState()));
        }
        if (!ObjectUtils.isEmpty(query.getStateList())) {
            // state and stateList both apply when both are set, so the single state must also be
            // in the list.
            list.add(qdo.state.in(query.getStateList()));
        }
        // 付款日
        if (!ObjectUtils.isEmpty(query.getPaymentDateStart())) {
            // goe here and loe below make both ends of the payment date range inclusive. Setting
            // only one end leaves the range open on the other side.
            list.add(qdo.paymentDate.goe(query.getPaymentDateStart()));
        }
        // 付款日
        if (!ObjectUtils.isEmpty(query.getPaymentDateEnd())) {
            list.add(qdo.paymentDate.loe(query.getPaymentDateEnd()));
        }
        // 银行付款：
        if (!ObjectUtils.isEmpty(query.getPayMode())) {
            list.add(qdo.payMode.eq(query.getPayMode()));
        }
        // 付款状态
        if (!ObjectUtils.isEmpty(query.getPayStatus())) {
            list.add(qdo.payStatus.eq(query.getPayStatus()));
        }
        // 付款银行
        if (!ObjectUtils.isEmpty(query.getPaymentBank())) {
            list.add(qdo.paymentBank.eq(query.getPaymentBank()));
        }
        // 付款帐号
        if (!ObjectUtils.isEmpty(query.getPaymentAccount())) {
            list.add(qdo.paymentAccount.eq(query.getPaymentAccount()));
        }

        // 付款金额
        if (!ObjectUtils.isEmpty(query.getPaymentAmt())) {
            list.add(qdo.paymentAmt.eq(query.getPaymentAmt()));
        }
        // 财务科目ID
        if (!ObjectUtils.isEmpty(query.getAccMasId())) {
            list.add(qdo.accMasId.eq(query.getAccMasId()));
        }
        // 付款方式
        if (!ObjectUtils.isEmpty(query.getPaymentMethod())) {
            list.add(qdo.paymentMethod.eq(query.getPaymentMethod()));
        }

        // 收款公司帐套ID
        if (!ObjectUtils.isEmpty(query.getReceivingCompanyBookId())) {
            list.add(qdo.receivingCompanyBookId.eq(query.getReceivingCompanyBookId()));
        }
        // 收款银行
        if (!ObjectUtils.isEmpty(query.getReceivingBank())) {
            list.add(qdo.receivingBank.eq(query.getReceivingBank()));
        }
        // 收款帐号
        if (!ObjectUtils.isEmpty(query.getReceivingAccount())) {
            list.add(qdo.receivingAccount.eq(query.getReceivingAccount()));
        }

        // 出纳提交时间
        if (!ObjectUtils.isEmpty(query.getCashierTime())) {
            // The time filters from here down use exact equality, not ranges, so each matches only
            // a slip stamped at that exact instant.
            list.add(qdo.cashierTime.eq(query.getCashierTime()));
        }
        // 出纳备注
        if (!ObjectUtils.isEmpty(query.getCashierRemark())) {
            list.add(qdo.cashierRemark.eq(query.getCashierRemark()));
        }
        // 应付会计提交时间
        if (!ObjectUtils.isEmpty(query.getApAccountantTime())) {
            list.add(qdo.apAccountantTime.eq(query.getApAccountantTime()));
        }
        // 应付会计备注
        if (!ObjectUtils.isEmpty(query.getApAccountantRemark())) {
            list.add(qdo.apAccountantRemark.eq(query.getApAccountantRemark()));
        }
        // 应收会计提交时间
        if (!ObjectUtils.isEmpty(query.getFinanceTime())) {
            list.add(qdo.financeTime.eq(query.getFinanceTime()));
        }
        // 应收会计备注
        if (!ObjectUtils.isEmpty(query.getFinanceRemark())) {
            list.add(qdo.financeRemark.eq(query.getFinanceRemark()));
        }
        // 应付CFO提交时间
        if (!ObjectUtils.isEmpty(query.getCfoTime())) {
            list.add(qdo.cfoTime.eq(query.getCfoTime()));
        }
        // 操作意见
        if (!ObjectUtils.isEmpty(query.getCfoRemark())) {
            list.add(qdo.cfoRemark.eq(query.getCfoRemark()));
        }
        // 实际付款日期
        if (!ObjectUtils.isEmpty(query.getActualDate())) {
            list.add(qdo.actualDate.eq(query.getActualDate()));
        }
        // 支付请求时间
        if (!ObjectUtils.isEmpty(query.getPayTime())) {
            list.add(qdo.payTime.eq(query.getPayTime()));
        }
        // 银企标志
        if (!ObjectUtils.isEmpty(query.getBankFlag())) {
            list.add(qdo.bankFlag.eq(query.getBankFlag()));
        }
        // 银企请求时间
        if (!ObjectUtils.isEmpty(query.getBankTime())) {
            list.add(qdo.bankTime.eq(query.getBankTime()));
        }
        // 付款标识
        if (!ObjectUtils.isEmpty(query.getPayFlag())) {
            list.add(qdo.payFlag.eq(query.getPayFlag()));
        }
        // 支付用途
        if (!ObjectUtils.isEmpty(query.getPayPurpose())) {
            list.add(qdo.payPurpose.eq(query.getPayPurpose()));
        }
        return ExpressionUtils.allOf(list);
    }
    /**
     * 通过ID查询单条数据
     * @param id ID
     * @return PaymentSlipVO
     */
    public PaymentSlipVO queryByKey(Long id) {
        // fetchFirst limits the result to one row and returns null when the id is missing or
        // soft-deleted.
        JPAQuery<PaymentSlipVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * Unpaged list with the same filter, shared handling and sort as queryPaging.
     */
    public List<PaymentSlipVO> queryListDynamic(PaymentSlipQuery query) {

        JPAQuery<PaymentSlipVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * Gives the same rows as queryPaymentSlipVOListByIdlist; the two where calls are ANDed, so
     * their order does not matter.
     */
    public List<PaymentSlipVO> queryListByIds(List<Long> idList) {
        JPAQuery<PaymentSlipVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.in(idList));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Runs count first and returns PagingVO.empty() when it is zero, which skips the row query.
     * Otherwise it fetches one page from getJpaQueryWhere.
     */
    public PagingVO<PaymentSlipVO> queryPaging(PaymentSlipQuery query) {
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PaymentSlipVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and size come from the query's page request. For example, offset 40 with page
        // size 20 returns the 41st to 60th rows in sort order, while total still counts every
        // match.
        List<PaymentSlipVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Follows the same steps as queryPaging and gives the same result for the same query.
     */
    public PagingVO<PaymentSlipVO> queryAccountPaging(PaymentSlipQuery query) {

        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PaymentSlipVO> jpaQuery = getJpaQueryWhere(query);

        List<PaymentSlipVO> result = jpaQuery
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * Groups matching slips by paySerialNum and sums paymentAmt into totalAmount. Three slips
     * sharing one serial number with amounts 100, 200 and 50 give one row with totalAmount 350.
     * Every other VO field stays unset. The filter and shared handling are the same as in count(),
     * and offset and limit apply to the grouped rows, not to single slips.
     */
    public PagingVO<PaymentSlipVO> paymentApproveGroupPaging(PaymentSlipQuery query) {

        JPAQuery<PaymentSlipVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(PaymentSlipVO.class,
                        qdo.paySerialNum, qdo.paymentAmt.sum().as("totalAmount")))
                .from(qdo)
                .leftJoin(qPurchasePaymentDO).on(qdo.paymentApplyId.eq(qPurchasePaymentDO.id).and(qPurchasePaymentDO.deleteFlag.eq(0)));
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.groupBy(qdo.paySerialNum);
        // 动态排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));

        List<PaymentSlipVO> result = jpaQuery
                .offset((query.getPageRequest().getOffset()))
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        if (CollectionUtils.isEmpty(result)) {
            return PagingVO.empty();
        }
        return PagingVO.builder().records(result).total(result.size()).build();
    }

    /**
     * Inserts or merges through Spring Data. It returns the entity the repository saved, which
     * after a merge can be a different instance from the argument.
     */
    public PaymentSlipDO save(PaymentSlipDO ado){
        return repo.save(ado);
    }

    /**
     * Saves every entity in the list through the repository and returns the saved instances.
     */
    public List<PaymentSlipDO> saveAll(List<PaymentSlipDO> dos){
        return repo.saveAll(dos);
    }

    /**
     * Partial update of one slip, matched by the payload id. Each checked field that is non-null
     * is written, and a null field is left unchanged. A column becomes NULL only when its property
     * name appears in payload.getNullFields(), and the names must match the strings tested below
     * exactly. Runs in a transaction and returns the number of rows changed, which is 0 when no
     * row has that id.
     */
    @Transactional
    public long updateByKeyDynamic(PaymentSlipPayload payload){

        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if(payload.getId() != null){
            update.set(qdo.id, payload.getId());
        }

		if(payload.getPaymentApplyId() != null){
            update.set(qdo.paymentApplyId, payload.getPaymentApplyId());
        }

		if(payload.getPaySerialNum() != null){
            update.set(qdo.paySerialNum, payload.getPaySerialNum());
        }
        if(payload.getDocNo() != null){
            update.set(qdo.docNo, payload.getDocNo());
        }
        if(payload.getDocType() != null){
            update.set(qdo.docType, payload.getDocType());
        }
		if(payload.getPaymentBank() != null){
            update.set(qdo.paymentBank, payload.getPaymentBank());
        }

		if(payload.getPaymentAccount() != null){
            update.set(qdo.paymentAccount, payload.getPaymentAccount());
        }

		if(payload.getPaymentAmt() != null){
            update.set(qdo.paymentAmt, payload.getPaymentAmt());
        }

		if(payload.getPayCompanyBookId() != null){
            update.set(qdo.payCompanyBookId, payload.getPayCompanyBookId());
        }

		if(payload.getAccMasId() != null){
            update.set(qdo.accMasId, payload.getAccMasId());
        }

		if(payload.getPaymentMethod() != null){
            update.set(qdo.paymentMethod, payload.getPaymentMethod());
        }

		if(payload.getPaymentDate() != null){
            update.set(qdo.paymentDate, payload.getPaymentDate());
        }

		if(payload.getReceivingCompanyBookId() != null){
            update.set(qdo.receivingCompanyBookId, payload.getReceivingCompanyBookId());
        }

		if(payload.getReceivingBank() != null){
            update.set(qdo.receivingBank, payload.getReceivingBank());
        }

		if(payload.getReceivingAccount() != null){
            update.set(qdo.receivingAccount, payload.getReceivingAccount());
        }

		if(payload.getState() != null){
            update.set(qdo.state, payload.getState());
        }

		if(payload.getCashierTime() != null){
            update.set(qdo.cashierTime, payload.getCashierTime());
        }

		if(payload.getCashierRemark() != null){
            update.set(qdo.cashierRemark, payload.getCashierRemark());
        }

		if(payload.getApAccountantTime() != null){
            update.set(qdo.apAccountantTime, payload.getApAccountantTime());
        }
		if(payload.getApAccountantRemark() != null){
            update.set(qdo.apAccountantRemark, payload.getApAccountantRemark());
        }
		if(payload.getFinanceTime() != null){
            update.set(qdo.financeTime, payload.getFinanceTime());
        }
		if(payload.getFinanceRemark() != null){
            update.set(qdo.financeRemark, payload.getFinanceRemark());
        }
		if(payload.getCfoTime() != null){
            update.set(qdo.cfoTime, payload.getCfoTime());
        }
		if(payload.getCfoRemark() != null){
            update.set(qdo.cfoRemark, payload.getCfoRemark());
        }
		if(payload.getActualDate() != null){
            update.set(qdo.actualDate, payload.getActualDate());
        }
		if(payload.getPayTime() != null){
            update.set(qdo.payTime, payload.getPayTime());
        }
		if(payload.getPayStatus() != null){
            update.set(qdo.payStatus, payload.getPayStatus());
        }

		if(payload.getPayMode() != null){
            update.set(qdo.payMode, payload.getPayMode());
        }

		if(payload.getBankFlag() != null){
            update.set(qdo.bankFlag, payload.getBankFlag());
        }
		if(payload.getBankTime() != null){
            update.set(qdo.bankTime, payload.getBankTime());
        }
        if(payload.getPayFlag() != null){
            update.set(qdo.payFlag, payload.getPayFlag());
        }
        if(payload.getPayPurpose() != null){
            update.set(qdo.payPurpose, payload.getPayPurpose());
        }
        if(payload.getProcInstId() != null){
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if(payload.getProcInstStatus() != null){
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if(payload.getSubmitTime() != null){
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if(payload.getApprovedTime() != null){
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // Because a null value above means "unchanged", this list is the only way to clear a
        // column; a null or empty list clears nothing.
        List<String> nullFields = payload.getNullFields();
        if(nullFields != null && nullFields.size() > 0) {
			if(nullFields.contains("id")){
					update.setNull(qdo.id);
			}
			if(nullFields.contains("paymentApplyId")){
					update.setNull(qdo.paymentApplyId);
			}
			if(nullFields.contains("paySerialNum")){
					update.setNull(qdo.paySerialNum);
			}
			if(nullFields.contains("docNo")){
				update.setNull(qdo.docNo);
			}
            if(nullFields.contains("docType")){
				update.setNull(qdo.docType);
			}
			if(nullFields.contains("paymentBank")){
					update.setNull(qdo.paymentBank);
			}
			if(nullFields.contains("paymentAccount")){
					update.setNull(qdo.paymentAccount);
			}
			if(nullFields.contains("paymentAmt")){
					update.setNull(qdo.paymentAmt);
			}
			if(nullFields.contains("payCompanyBookId")){
					update.setNull(qdo.payCompanyBookId);
			}
			if(nullFields.contains("accMasId")){
					update.setNull(qdo.accMasId);
			}
			if(nullFields.contains("paymentMethod")){
					update.setNull(qdo.paymentMethod);
			}
			if(nullFields.contains("paymentDate")){
					update.setNull(qdo.paymentDate);
			}
			if(nullFields.contains("receivingCompanyBookId")){
					update.setNull(qdo.receivingCompanyBookId);
			}
			if(nullFields.contains("receivingBank")){
					update.setNull(qdo.receivingBank);
			}
			if(nullFields.contains("receivingAccount")){
					update.setNull(qdo.receivingAccount);
			}
			if(nullFields.contains("state")){
					update.setNull(qdo.state);
			}
			if(nullFields.contains("cashierTime")){
					update.setNull(qdo.cashierTime);
			}
			if(nullFields.contains("cashierRemark")){
					update.setNull(qdo.cashierRemark);
			}
			if(nullFields.contains("apAccountantTime")){
					update.setNull(qdo.apAccountantTime);
			}
			if(nullFields.contains("apAccountantRemark")){
					update.setNull(qdo.apAccountantRemark);
			}
			if(nullFields.contains("financeTime")){
					update.setNull(qdo.financeTime);
			}
			if(nullFields.contains("financeRemark")){
					update.setNull(qdo.financeRemark);
			}
			if(nullFields.contains("actualDate")){
					update.setNull(qdo.actualDate);
			}
			if(nullFields.contains("payTime")){
					update.setNull(qdo.payTime);
			}
			if(nullFields.contains("payStatus")){
					update.setNull(qdo.payStatus);
			}
			if(nullFields.contains("payMode")){
					update.setNull(qdo.payMode);
			}
			if(nullFields.contains("bankFlag")){
					update.setNull(qdo.bankFlag);
			}
			if(nullFields.contains("bankTime")){
					update.setNull(qdo.bankTime);
			}
			if(nullFields.contains("payFlag")){
					update.setNull(qdo.payFlag);
			}
            if(nullFields.contains("payPurpose")){
                update.setNull(qdo.payPurpose);
            }
            if(nullFields.contains("procInstId")){
                update.setNull(qdo.procInstId);
            }
            if(nullFields.contains("procInstStatus")){
                update.setNull(qdo.procInstStatus);
            }
            if(nullFields.contains("submitTime")){
                update.setNull(qdo.submitTime);
            }
            if(nullFields.contains("approvedTime")){
                update.setNull(qdo.approvedTime);
            }
        }
        // Applies the shared update handling to the base-entity columns just before execution, as
        // deleteSoft also does.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Writes payStatus and payTime unconditionally, so a null in the payload becomes NULL in the
     * row. state changes only when it has non-whitespace text. Returns the number of rows updated
     * for the payload id.
     */
    public long updateBankCallBack(PaymentSlipPayload payload){
         JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).set(qdo.payStatus, payload.getPayStatus()).set(qdo.payTime, payload.getPayTime());
         if(StringUtils.hasText(payload.getState())) {
             jpaUpdateClause.set(qdo.state, payload.getState());
         }
         long result = jpaUpdateClause.where(qdo.id.eq(payload.getId())).execute();
         return result;
    }


    /**
     * Soft delete: marks the given ids with deleteFlag 1, which hides them from every read that
     * requires deleteFlag 0, while the rows stay in the table. Returns the number of rows marked.
     */
    public long deleteSoft(List<Long> keys){
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 通过付款申请单ID查询付款单List
     *
     * @param paymentApplyId
     * @return
     */
    public List<PaymentSlipVO> queryListByPaymentApplyId(Long paymentApplyId) {

        // Returns the slips of one payment application through the shared projection, with no
        // other condition.
        JPAQuery<PaymentSlipVO> jpaQuerySelect = getJpaQuerySelect();
        jpaQuerySelect.where(qdo.paymentApplyId.eq(paymentApplyId));
        return jpaQuerySelect.fetch();
    }

    /**
     * Lightweight read of id, amount and application id only. It returns the live slips of the
     * given applications whose state is exactly the given code, and the other VO fields stay
     * unset.
     */
    public List<PaymentSlipVO> queryByPaymentApplyIdListAndState(List<Long> paymentApplyIdList, String state) {

        JPAQuery<PaymentSlipVO> jpaQuerySelect =
                jpaQueryFactory.select(Projections.bean(PaymentSlipVO.class,
                        qdo.id, qdo.paymentAmt, qdo.paymentApplyId)).from(qdo);
        jpaQuerySelect.where(qdo.paymentApplyId.in(paymentApplyIdList));
        jpaQuerySelect.where(qdo.state.eq(state));
        jpaQuerySelect.where(qdo.deleteFlag.eq(0));
        return jpaQuerySelect.fetch();
    }

    /**
     * Soft-deletes all slips of one payment application in a single statement.
     */
    public void deleteByPaymentApplyId(Long paymentApplyId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.paymentApplyId.eq(paymentApplyId));
        update.execute();
    }

    /**
     * 更新付款单状态
     *
     * @param paymentApplyId 付款申请单id
     * @param state 状态
     */
    public void updateStatusByPaymentApplyId(Long paymentApplyId, String state) {
        // Sets the same state on every slip of the application in one statement, whatever state
        // each slip had before.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.state, state)
                .where(qdo.paymentApplyId.eq(paymentApplyId));
        update.execute();
    }


    /**
     * Overwrites payPurpose on one slip; a null argument is written as NULL.
     */
    public void updatePayPurpose(Long id, String payPurpose) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.payPurpose, payPurpose)
                .where(qdo.id.eq(id));
        update.execute();
    }

    /**
     * Replaces the receiving bank and account of one slip. It also stamps cashierTime with the
     * server's current local time, so cashierTime shows when this change was made.
     */
    public void updateReceiveAccount(Long id, String receivingBank, String receivingAccount) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.receivingBank, receivingBank)
                .set(qdo.receivingAccount, receivingAccount)
                .set(qdo.cashierTime, LocalDateTime.now())
                .where(qdo.id.eq(id));
        update.execute();
    }

    public List<String> queryPaySerialNum() {
        // Only slips in one of these three state codes contribute serial numbers.
        List<String> list = Arrays.asList(PurchasePaymentEnum.PaymentSlipStatus.READY.getCode(),
                PurchasePaymentEnum.PaymentSlipStatus.FINANCE_REJECTED.getCode(),
                PurchasePaymentEnum.PaymentSlipStatus.CASHIER_TO_SUBMIT.getCode());
        // selectDistinct makes a serial number shared by several live slips appear once in the
        // result.
        return jpaQueryFactory.selectDistinct(qdo.paySerialNum)
                .from(qdo).where(qdo.state.in(list)).where(qdo.deleteFlag.eq(0)).fetch();
    }

    /**
     * 判断是否存在非已支付状态的付款单
     *
     * @param paymentApplyId
     * @return
     */
    public Boolean isOtherStatusByPaymentApplyId(Long paymentApplyId) {

        // The count > 0 comparison is evaluated inside the query. The result is true when at least
        // one live slip of the application is in any state other than PAID. Slips with a NULL
        // state are not counted, because a SQL inequality against NULL is never true.
        JPAQuery<Boolean> jpaQuery = jpaQueryFactory.select(qdo.count().gt(0))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0)
                        .and(qdo.paymentApplyId.eq(paymentApplyId))
                        .and(qdo.state.ne(PurchasePaymentEnum.PaymentSlipStatus.PAID.getCode())));
        return jpaQuery.fetchOne();
    }

    public List<Tuple> findNoPayAmtByPaymentApplyIdIn(Set<Long> paymentApplyIdSet) {

        // For each application id, sums paymentAmt over live slips not in PAID state and returns
        // one (paymentApplyId, sum) tuple. Unpaid slips of 100 and 50 plus a paid one of 30 give
        // 150. An application whose slips are all PAID yields no tuple at all rather than a zero,
        // so a missing id means no unpaid amount.
        JPAQuery<Tuple> jpaQuery = jpaQueryFactory
                .select(qdo.paymentApplyId, qdo.paymentAmt.sum())
                .from(qdo)
                .where(qdo.deleteFlag.eq(0).and(qdo.paymentApplyId.in(paymentApplyIdSet))
                        .and(qdo.state.ne(PurchasePaymentEnum.PaymentSlipStatus.PAID.getCode())))
                .groupBy(qdo.paymentApplyId);

        return jpaQuery.fetch();
    }

    /**
     * @param idList
     * @return List<DibPaymentSlipEmailVO>
     * @description 根据idlist查询发送邮件所需要的数据
     */
    public List<DibPaymentSlipEmailVO> findPaymentSlipEmailByIds(List<Long> idList) {

        // Chains two left joins: from the slip to its live payment application, then from the
        // application's supplierLegalBookId to the live business partner with that bookId. That
        // partner's partnerName fills supplierLegalBookName. A slip with no match keeps its row,
        // with null joined fields. Only live slips whose id is in idList are returned.
        JPAQuery<DibPaymentSlipEmailVO> jpaQuery = jpaQueryFactory.select(Projections.bean(DibPaymentSlipEmailVO.class,
                        qdo.id.as("paymentSlipId"),
                        qdo.paymentAmt,
                        qdo.paymentApplyId,
                        qdo.payTime,

                        qPurchasePaymentDO.paymentNo,
                        qPurchasePaymentDO.purchaseName,
                        qPurchasePaymentDO.supplierLegalBookId,
                        qBusinessPartnerDO.partnerName.as("supplierLegalBookName"),
                        qPurchasePaymentDO.purchaseInchargeResId

                ))
                .from(qdo)
                .leftJoin(qPurchasePaymentDO).on(qdo.paymentApplyId.eq(qPurchasePaymentDO.id).and(qPurchasePaymentDO.deleteFlag.eq(0)))
                .leftJoin(qBusinessPartnerDO).on(qBusinessPartnerDO.bookId.eq(qPurchasePaymentDO.supplierLegalBookId).and(qBusinessPartnerDO.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0).and(qdo.id.in(idList)));
        return jpaQuery.fetch();
    }

    /**
     * @param query
     * @return List<PaymentSlipCollectExcelVO>
     * @description 导出付款信息
     */
    public List<PaymentSlipCollectExcelVO> queryCollectData(PaymentSlipQuery query) {

        // Builds export rows: slip columns plus application fields, with codes on the application
        // turned into names. The sales contract is matched by code, the project by projNo and the
        // opportunity by projectNo in the prj project table. The application join has no
        // deleteFlag in its ON clause, but the later where on that flag drops slips without a live
        // application, so that join acts like an inner join.
        JPAQuery<PaymentSlipCollectExcelVO> jpaQuery = jpaQueryFactory
                .select(Projections.bean(PaymentSlipCollectExcelVO.class,
                        qdo.id,
                        qdo.paymentApplyId,
                        qdo.paySerialNum,

                        // 付款申请单
                        qPurchasePaymentDO.paymentApplicationType,
                        qPurchasePaymentDO.paymentNo.as("paymentApplyNo"),
                        qPurchasePaymentDO.purchaseName.as("paymentApplyName"),
                        qPurchasePaymentDO.reasonDesc,
                        qPurchasePaymentDO.purchaseInchargeResId,
                        qPurchasePaymentDO.expenseBuId,

                        qdo.paymentAmt,
                        qdo.paymentDate,
                        qdo.actualDate,
                        qPurchasePaymentDO.state,

                        qPurchasePaymentDO.opportunity,
                        qPrjProjectDO.projectName.as("opportunityName"),
                        qPurchasePaymentDO.relatedSalesContract,
                        qSaleConContractDO.name.as("relatedSalesContractName"),
                        qPurchasePaymentDO.relatedProjectNo,
                        qPmsProjectDO.projName.as("relatedProjectName"),

                        qdo.receivingBank,
                        qdo.receivingAccount,
                        qdo.paymentBank,
                        qdo.paymentAccount,
                        qdo.payCompanyBookId,
                        qdo.docNo,
                        qdo.docType))
                .from(qdo)
                .leftJoin(qPurchasePaymentDO).on(qdo.paymentApplyId.eq(qPurchasePaymentDO.id))
                .leftJoin(qSaleConContractDO).on(qPurchasePaymentDO.relatedSalesContract.eq(qSaleConContractDO.code).and(qSaleConContractDO.deleteFlag.eq(0)))
                .leftJoin(qPmsProjectDO).on(qPurchasePaymentDO.relatedProjectNo.eq(qPmsProjectDO.projNo).and(qPmsProjectDO.deleteFlag.eq(0)))
                .leftJoin(qPrjProjectDO).on(qPurchasePaymentDO.opportunity.eq(qPrjProjectDO.projectNo).and(qPrjProjectDO.deleteFlag.eq(0)))
                .where(qdo.deleteFlag.eq(0))
                .where(qPurchasePaymentDO.deleteFlag.eq(0));
        // Adds the same filters and shared handling as the list reads on top of the fixed
        // conditions above.
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // 动态排序
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        // Fetches a single page according to the query's page request. No count is run, so a
        // caller that wants every row must request pages until one comes back short.
        return jpaQuery.offset((query.getPageRequest().getOffset()))
                .limit(query.getPageRequest().getPageSize())
                .fetch();
    }
}
