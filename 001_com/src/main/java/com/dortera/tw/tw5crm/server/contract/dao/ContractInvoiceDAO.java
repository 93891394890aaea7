/*
 * Reads and writes contract invoice records through Querydsl over JPA. Reads return
 * ContractInvoiceVO projections and saves return entity objects. Every filtered read goes through
 * where(), which always keeps only rows with deleteFlag 0 and adds one exact-match condition for
 * each filled query field. getJpaQueryWhere adds the shared SqlUtil step and the sort order for
 * list and page reads, and queryPaging counts before it fetches a page. Removal is soft:
 * deleteSoft sets deleteFlag to 1, which hides those rows from every read here.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractInvoiceQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractInvoiceVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractInvoiceDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractInvoiceDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractInvoiceRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * ContractInvoice 数据访问层
 */
@Repository
@RequiredArgsConstructor
public class ContractInvoiceDAO {

    /**
     * Builds every select, count and update statement here; only save and saveAll go through repo
     * instead.
     */
    private final JPAQueryFactory jpaQueryFactory;

    private final ContractInvoiceRepo repo;

    /**
     * One Querydsl path to the invoice entity, shared so that projection, filters, ordering and
     * updates all refer to the same alias.
     */
    private final QContractInvoiceDO qdo = QContractInvoiceDO.contractInvoiceDO;

    private JPAQuery<ContractInvoiceVO> getJpaQuerySelect() {
        // Projections.bean fills a new ContractInvoiceVO through setters, matching each listed
        // path by property name. A VO property that is not listed here, such as deleteFlag, stays
        // at its default, so a new column must be added both here and on the VO.
        return jpaQueryFactory.select(Projections.bean(ContractInvoiceVO.class,
                qdo.id,
                qdo.billingId,
                qdo.billingCode,
                qdo.invoiceType,
                qdo.billingMainbody,
                qdo.belongUserId,
                qdo.invoiceStatus,
                qdo.invoiceSource,
                qdo.currCode,
                qdo.invoiceTitle,
                qdo.invoiceCode,
                qdo.invoiceTaxNum,
                qdo.invoiceTaxNo,
                qdo.accountBank,
                qdo.account,
                qdo.invoiceTotalAmount,
                qdo.invoiceAmount,
                qdo.taxRate,
                qdo.invoiceTax,
                qdo.invoiceDate,
                qdo.registerAddress,
                qdo.registerPhone,
                qdo.updateTime,
                qdo.fileCodes1,
                qdo.fileCodes2,
                qdo.fileCodes3,
                qdo.fileCodes4,
                qdo.fileCodes5,
                qdo.version,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.ext6,
                qdo.ext7,
                qdo.ext8,
                qdo.ext9,
                qdo.remark,
                qdo.createUserId,
                qdo.creator,
                qdo.createTime,
                qdo.modifyUserId,
                qdo.modifyTime
            )).from(qdo);
    }

    /**
     * The steps run in a fixed order: first the predicate, then SqlUtil.handleCommonJpaQuery with
     * qdo._super and the query, and last the ordering from query.getOrders(). List reads and page
     * reads both use this builder, so a change here affects both.
     */
    private JPAQuery<ContractInvoiceVO> getJpaQueryWhere(ContractInvoiceQuery query) {
        JPAQuery<ContractInvoiceVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    public long count(ContractInvoiceQuery query) {
        // Counts with the where(query) predicate alone; fetchOne on a count projection yields a
        // single number, which is unboxed to long.
        return jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
    }

    /**
     * A string field is used only when StringUtils.hasText is true, so null, "" and "  " are all
     * ignored. Ids, amounts and dates are used whenever they are non-null. Every condition is
     * exact equality, never a pattern, so a query with billingCode "  " and invoiceType "A" adds
     * only invoiceType = 'A' next to the deleteFlag check.
     */
    private Predicate where(ContractInvoiceQuery query) {
        List<Predicate> list = new ArrayList<>();
        // This condition is added unconditionally, so the list is never empty and allOf always
        // returns a real predicate, even for a query with no filters.
        list.add(qdo.deleteFlag.eq(0));
        if (query.getBillingId() != null) {
            list.add(qdo.billingId.eq(query.getBillingId()));
        }
        if (StringUtils.hasText(query.getBillingCode())) {
            list.add(qdo.billingCode.eq(query.getBillingCode()));
        }
        if (StringUtils.hasText(query.getInvoiceType())) {
            list.add(qdo.invoiceType.eq(query.getInvoiceType()));
        }
        if (StringUtils.hasText(query.getBillingMainbody())) {
            list.add(qdo.billingMainbody.eq(query.getBillingMainbody()));
        }
        if (query.getBelongUserId() != null) {
            list.add(qdo.belongUserId.eq(query.getBelongUserId()));
        }
        if (StringUtils.hasText(query.getInvoiceStatus())) {
            list.add(qdo.invoiceStatus.eq(query.getInvoiceStatus()));
        }
        if (StringUtils.hasText(query.getInvoiceSource())) {
            list.add(qdo.invoiceSource.eq(query.getInvoiceSource()));
        }
        if (StringUtils.hasText(query.getCurrCode())) {
            list.add(qdo.currCode.eq(query.getCurrCode()));
        }
        if (StringUtils.hasText(query.getInvoiceTitle())) {
            list.add(qdo.invoiceTitle.eq(query.getInvoiceTitle()));
        }
        if (StringUtils.hasText(query.getInvoiceCode())) {
            list.add(qdo.invoiceCode.eq(query.getInvoiceCode()));
        }
        if (StringUtils.hasText(query.getInvoiceTaxNum())) {
            list.add(qdo.invoiceTaxNum.eq(query.getInvoiceTaxNum()));
        }
        if (StringUtils.hasText(query.getInvoiceTaxNo())) {
            list.add(qdo.invoiceTaxNo.eq(query.getInvoiceTaxNo()));
        }
        if (StringUtils.hasText(query.getAccountBank())) {
            list.add(qdo.accountBank.eq(query.getAccountBank()));
        }
        if (StringUtils.hasText(query.getAccount())) {
            list.add(qdo.account.eq(query.getAccount()));
        }
        if (query.getInvoiceTotalAmount() != null) {
            list.add(qdo.invoiceTotalAmount.eq(query.getInvoiceTotalAmount()));
        }
        if (query.getInvoiceAmount() != null) {
            list.add(qdo.invoiceAmount.eq(query.getInvoiceAmount()));
        }
        if (query.getTaxRate() != null) {
            list.add(qdo.taxRate.eq(query.getTaxRate()));
        }
        if (query.getInvoiceTax() != null) {
            list.add(qdo.invoiceTax.eq(query.getInvoiceTax()));
        }
        if (query.getInvoiceDate() != null) {
            list.add(qdo.invoiceDate.eq(query.getInvoiceDate()));
        }
        if (StringUtils.hasText(query.getRegisterAddress())) {
            list.add(qdo.registerAddress.eq(query.getRegisterAddress()));
        }
        if (StringUtils.hasText(query.getRegisterPhone())) {
            list.add(qdo.registerPhone.eq(query.getRegisterPhone()));
        }
        if (query.getUpdateTime() != null) {
            list.add(qdo.updateTime.eq(query.getUpdateTime()));
        }
        if (StringUtils.hasText(query.getFileCodes1())) {
            list.add(qdo.fileCodes1.eq(query.getFileCodes1()));
        }
        if (StringUtils.hasText(query.getFileCodes2())) {
            list.add(qdo.fileCodes2.eq(query.getFileCodes2()));
        }
        if (StringUtils.hasText(query.getFileCodes3())) {
            list.add(qdo.fileCodes3.eq(query.getFileCodes3()));
        }
        if (StringUtils.hasText(query.getFileCodes4())) {
            list.add(qdo.fileCodes4.eq(query.getFileCodes4()));
        }
        if (StringUtils.hasText(query.getFileCodes5())) {
            list.add(qdo.fileCodes5.eq(query.getFileCodes5()));
        }
        if (StringUtils.hasText(query.getVersion())) {
            list.add(qdo.version.eq(query.getVersion()));
        }
        if (query.getSortNo() != null) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (StringUtils.hasText(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (StringUtils.hasText(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (StringUtils.hasText(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (StringUtils.hasText(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (StringUtils.hasText(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        if (StringUtils.hasText(query.getExt6())) {
            list.add(qdo.ext6.eq(query.getExt6()));
        }
        if (StringUtils.hasText(query.getExt7())) {
            list.add(qdo.ext7.eq(query.getExt7()));
        }
        if (StringUtils.hasText(query.getExt8())) {
            list.add(qdo.ext8.eq(query.getExt8()));
        }
        if (StringUtils.hasText(query.getExt9())) {
            list.add(qdo.ext9.eq(query.getExt9()));
        }
        // allOf joins the conditions with AND, so each extra filled field narrows the result.
        return ExpressionUtils.allOf(list);
    }

    public ContractInvoiceVO queryByKey(Long id) {
        // Returns null when no row has this id or when that row is soft-deleted.
        return getJpaQuerySelect().where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst();
    }

    public List<ContractInvoiceVO> queryListDynamic(ContractInvoiceQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    public PagingVO<ContractInvoiceVO> queryPaging(ContractInvoiceQuery query) {
        // The count runs first, so an empty match returns PagingVO.empty() without running the
        // page query.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // The offset and size come from query.getPageRequest(). For example, offset 40 with size
        // 20 returns the 41st to 60th matching rows in the order set by getJpaQueryWhere. The
        // reported total is the count from above, not the size of this page.
        List<ContractInvoiceVO> result = getJpaQueryWhere(query)
            .offset(query.getPageRequest().getOffset())
            .limit(query.getPageRequest().getPageSize())
            .fetch();
        return PagingVO.<ContractInvoiceVO>builder().records(result).total(total).build();
    }

    public ContractInvoiceDO save(ContractInvoiceDO ado) {
        // Persistence is handed entirely to repo; this method sets neither deleteFlag nor any
        // other field.
        return repo.save(ado);
    }

    public List<ContractInvoiceDO> saveAll(List<ContractInvoiceDO> dos) {
        return repo.saveAll(dos);
    }

    public long deleteSoft(List<Long> keys) {
        // Rows are flagged, not removed, so they drop out of every read in this class. Ids that
        // match no row add nothing to the returned count.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        // The finished clause goes to SqlUtil.updateCommonJpaQuery with qdo._super before it
        // executes; the returned count is the number of rows the database updated.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
}
