/*
 * Reads and writes travel itinerary rows through Querydsl over JPA and hands saves to a
 * repository. Every read starts from one projection that fills InvInvoiceTravelItineraryVO from
 * the listed columns. The dynamic list, the paged list and count all apply the same where() filter
 * and SqlUtil common handling, so a total and its page use identical conditions. Updates are bulk
 * clauses that set only non-null payload fields plus fields named in nullFields. Deletion is soft:
 * deleteSoft sets deleteFlag to 1, and queryByKey excludes such rows by requiring deleteFlag 0.
 */
package com.dortera.tw.tw5.server.prd.inv.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.inv.payload.InvInvoiceTravelItineraryPayload;
import com.dortera.tw.tw5.api.prd.inv.query.InvInvoiceTravelItineraryQuery;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceTravelItineraryVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceTravelItineraryDO;
import com.dortera.tw.tw5.server.prd.inv.entity.QInvInvoiceTravelItineraryDO;
import com.dortera.tw.tw5.server.prd.inv.repo.InvInvoiceTravelItineraryRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 *  数据处理层
 */
@Repository
public class InvInvoiceTravelItineraryDAO {

    /**
     * jpa 查询工厂类
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 数据库操作
     */
    private final InvInvoiceTravelItineraryRepo repo;

    /**
     * Querydsl metamodel root shared by every query here; SqlUtil receives its _super path, the
     * metamodel of the entity's superclass.
     */
    private final QInvInvoiceTravelItineraryDO qdo = QInvInvoiceTravelItineraryDO.invInvoiceTravelItineraryDO;

    /**
     * 基础jpa 查询语句，仅查询vo 字段
     */
    private JPAQuery<InvInvoiceTravelItineraryVO> getJpaQuerySelect() {
        // Projections.bean creates the VO and fills properties by matching names, so each column
        // listed here needs a same-named VO property; any VO property not listed stays unset in
        // results.
        return jpaQueryFactory.select(
                Projections.bean(
                InvInvoiceTravelItineraryVO.class,
                qdo.id,
                qdo.tenantId,
                qdo.invId,
                qdo.baiwangInvId,
                qdo.baiwangId,
                qdo.invoiceCode,
                qdo.invoiceNo,
                qdo.fromstation,
                qdo.tostation,
                qdo.flightno,
                qdo.traveldate,
                qdo.traveltime,
                qdo.seatlevel,
                qdo.carrier
                )
        )
        .from(qdo);
    }

    /**
     * 端查询语句
     *
     * @param query 查询条件
     * @return 查询
     */
    private JPAQuery<InvInvoiceTravelItineraryVO> getJpaQueryWhere(InvInvoiceTravelItineraryQuery query) {
        // Returns an unexecuted query so queryListDynamic can fetch it whole and queryPaging can
        // add offset and limit first.
        JPAQuery<InvInvoiceTravelItineraryVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // Sorting is added here but not in count(), since order has no effect on a row count.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 根据查询条件返回总条数
     *
     * @param query 查询条件
     * @return 记录数
     */
    public long count(InvInvoiceTravelItineraryQuery query) {
        // Uses the same where() and SqlUtil handling as getJpaQueryWhere, so the total matches the
        // set of rows the paged query draws from.
        JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // A count query returns one row; its Long result is unboxed into the primitive total.
        long total = jpaQuery.fetchOne();
        return total;
    }

    /**
     * where sql
     *
     */
    private Predicate where(InvInvoiceTravelItineraryQuery query) {
        // Each non-empty query field adds one equality; ObjectUtils.isEmpty treats null, empty
        // strings and empty collections as absent, so e.g. invoiceNo set and carrier null give
        // only the invoiceNo condition.
        List<Predicate> list = new ArrayList<>();
        // id
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        // invId
        if (!ObjectUtils.isEmpty(query.getInvId())) {
            list.add(qdo.invId.eq(query.getInvId()));
        }
        // baiwangInvId
        if (!ObjectUtils.isEmpty(query.getBaiwangInvId())) {
            list.add(qdo.baiwangInvId.eq(query.getBaiwangInvId()));
        }
        // baiwangId
        if (!ObjectUtils.isEmpty(query.getBaiwangId())) {
            list.add(qdo.baiwangId.eq(query.getBaiwangId()));
        }
        // invoicecode
        if (!ObjectUtils.isEmpty(query.getInvoiceCode())) {
            list.add(qdo.invoiceCode.eq(query.getInvoiceCode()));
        }
        // invoiceno
        if (!ObjectUtils.isEmpty(query.getInvoiceNo())) {
            list.add(qdo.invoiceNo.eq(query.getInvoiceNo()));
        }
        // fromstation
        if (!ObjectUtils.isEmpty(query.getFromstation())) {
            list.add(qdo.fromstation.eq(query.getFromstation()));
        }
        // tostation
        if (!ObjectUtils.isEmpty(query.getTostation())) {
            list.add(qdo.tostation.eq(query.getTostation()));
        }
        // flightno
        if (!ObjectUtils.isEmpty(query.getFlightno())) {
            list.add(qdo.flightno.eq(query.getFlightno()));
        }
        // traveldate
        if (!ObjectUtils.isEmpty(query.getTraveldate())) {
            list.add(qdo.traveldate.eq(query.getTraveldate()));
        }
        // traveltime
        if (!ObjectUtils.isEmpty(query.getTraveltime())) {
            list.add(qdo.traveltime.eq(query.getTraveltime()));
        }
        // seatlevel
        if (!ObjectUtils.isEmpty(query.getSeatlevel())) {
            list.add(qdo.seatlevel.eq(query.getSeatlevel()));
        }
        // carrier
        if (!ObjectUtils.isEmpty(query.getCarrier())) {
            list.add(qdo.carrier.eq(query.getCarrier()));
        }
        // allOf joins the conditions with AND; with none it returns null, and Querydsl's where()
        // skips a null predicate, so a query with no fields set matches every row the common
        // handling allows.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 查询单条记录
     *
     * @param id id
     * @return vo
     */
    public InvInvoiceTravelItineraryVO queryByKey(Long id) {
        JPAQuery<InvInvoiceTravelItineraryVO> jpaQuery = getJpaQuerySelect();
        // Only id and deleteFlag 0 are applied, without where() or SqlUtil handling; the id must
        // be non-null because Querydsl rejects eq(null).
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // fetchFirst limits the query to one row and yields null when nothing matches, e.g. for a
        // row already soft-deleted by deleteSoft.
        return jpaQuery.fetchFirst();
    }

    /**
     * 动态条件查询
     *
     * @param query 实体
     * @return list
     */
    public List<InvInvoiceTravelItineraryVO> queryListDynamic(InvInvoiceTravelItineraryQuery query) {
        // Returns every matching row in the requested order with no paging, so the result size is
        // bounded only by the filter.
        JPAQuery<InvInvoiceTravelItineraryVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 动态条件分页查询
     *
     * @param query vo
     * @return list
     */
    public PagingVO<InvInvoiceTravelItineraryVO> queryPaging(InvInvoiceTravelItineraryQuery query) {
        // Counting first lets a zero total return PagingVO.empty() without running the select at
        // all.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<InvInvoiceTravelItineraryVO> jpaQuery = getJpaQueryWhere(query);
        // Offset and page size come from the query's page request; e.g. offset 20 with size 10
        // returns the 21st to 30th rows in sort order. Count and select are separate statements,
        // so the total reflects the data when the count ran.
        List<InvInvoiceTravelItineraryVO> result =
            jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();

        return PagingVO.<InvInvoiceTravelItineraryVO>builder().records(result).total(total).build();
    }

    /**
     * 全量插入
     *
     * @param ado 实体
     * @return 实体
     */
    public InvInvoiceTravelItineraryDO save(InvInvoiceTravelItineraryDO ado) {
        // Both save methods hand the work to the repository and return its result unchanged.
        return repo.save(ado);
    }

    /**
     * 全量批量插入
     *
     * @param dos 实体
     * @return 实体
     */
    public List<InvInvoiceTravelItineraryDO> saveAll(List<InvInvoiceTravelItineraryDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 根据主键更新非空值
     *
     * @param payload 参数
     * @return 记录数
     */
    @Transactional
    public long updateByKeyDynamic(InvInvoiceTravelItineraryPayload payload) {
        // Bulk update matched by primary key; the payload id must be set, because Querydsl rejects
        // eq(null).
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .where(qdo.id.eq(payload.getId()));
        // A non-null field is written and a null one left as it is, so a null value cannot clear a
        // column; that is what nullFields is for. Setting id to the value it is matched on changes
        // nothing.
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getInvId() != null) {
            update.set(qdo.invId, payload.getInvId());
        }
        if (payload.getBaiwangInvId() != null) {
            update.set(qdo.baiwangInvId, payload.getBaiwangInvId());
        }
        if (payload.getBaiwangId() != null) {
            update.set(qdo.baiwangId, payload.getBaiwangId());
        }
        if (payload.getInvoiceCode() != null) {
            update.set(qdo.invoiceCode, payload.getInvoiceCode());
        }
        if (payload.getInvoiceNo() != null) {
            update.set(qdo.invoiceNo, payload.getInvoiceNo());
        }
        if (payload.getFromstation() != null) {
            update.set(qdo.fromstation, payload.getFromstation());
        }
        if (payload.getTostation() != null) {
            update.set(qdo.tostation, payload.getTostation());
        }
        if (payload.getFlightno() != null) {
            update.set(qdo.flightno, payload.getFlightno());
        }
        if (payload.getTraveldate() != null) {
            update.set(qdo.traveldate, payload.getTraveldate());
        }
        if (payload.getTraveltime() != null) {
            update.set(qdo.traveltime, payload.getTraveltime());
        }
        if (payload.getSeatlevel() != null) {
            update.set(qdo.seatlevel, payload.getSeatlevel());
        }
        if (payload.getCarrier() != null) {
            update.set(qdo.carrier, payload.getCarrier());
        }

        // nullFields names properties whose columns are set to NULL, e.g. ["carrier"] clears
        // carrier even though the payload's carrier is null; tenantId can only be changed this
        // way, as it has no non-null branch above.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("tenantId")) {
                update.setNull(qdo.tenantId);
            }
            if (nullFields.contains("invId")) {
                update.setNull(qdo.invId);
            }
            if (nullFields.contains("baiwangInvId")) {
                update.setNull(qdo.baiwangInvId);
            }
            if (nullFields.contains("baiwangId")) {
                update.setNull(qdo.baiwangId);
            }
            if (nullFields.contains("invoiceCode")) {
                update.setNull(qdo.invoiceCode);
            }
            if (nullFields.contains("invoiceNo")) {
                update.setNull(qdo.invoiceNo);
            }
            if (nullFields.contains("fromstation")) {
                update.setNull(qdo.fromstation);
            }
            if (nullFields.contains("tostation")) {
                update.setNull(qdo.tostation);
            }
            if (nullFields.contains("flightno")) {
                update.setNull(qdo.flightno);
            }
            if (nullFields.contains("traveldate")) {
                update.setNull(qdo.traveldate);
            }
            if (nullFields.contains("traveltime")) {
                update.setNull(qdo.traveltime);
            }
            if (nullFields.contains("seatlevel")) {
                update.setNull(qdo.seatlevel);
            }
            if (nullFields.contains("carrier")) {
                update.setNull(qdo.carrier);
            }
        }
        // SqlUtil adds its common update handling on the superclass paths before execute returns
        // the number of rows changed; an id with no row gives 0.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 根据主键逻辑删除
     *
     * @param keys 主键
     * @return 记录数
     */
    public long deleteSoft(List<Long> keys) {
        // Marks rows deleted by setting deleteFlag to 1 instead of removing them, after which
        // queryByKey no longer finds them; ids with no row add nothing to the returned count.
        JPAUpdateClause update = jpaQueryFactory
                .update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Spring injects both dependencies through this single constructor; the fields are final and
     * never reassigned.
     */
    public InvInvoiceTravelItineraryDAO(final JPAQueryFactory jpaQueryFactory, final InvInvoiceTravelItineraryRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
