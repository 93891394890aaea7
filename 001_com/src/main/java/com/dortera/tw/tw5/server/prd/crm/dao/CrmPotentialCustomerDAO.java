/*
 * Data access for potential customers, combining a Spring Data repository, direct EntityManager
 * batch writes and Querydsl updates and projections. getSpec turns a CrmPotentialCustomerQuery
 * into a JPA Specification that the findAll and countAll overloads pass to the repository.
 * repeatPaging finds duplicate customers by grouping on the fields named in the query and keeping
 * groups of more than one row. repeatDeatilPaging lists the individual rows behind such a group.
 * Both share the equality filters from checkRepeatWhere and SqlUtil.handleCommonJpaQuery, so their
 * counts and records match the same rows.
 */
package com.dortera.tw.tw5.server.prd.crm.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpenseaOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPotentialCustomerQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaOptionVO;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmPotentialCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmOpenseaDO;
import com.dortera.tw.tw5.server.prd.crm.entity.QCrmPotentialCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.repo.CrmPotentialCustomerRepo;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 潜在客户表(CrmPotentialCustomer)数据库Repo
 **/
@Repository
@RequiredArgsConstructor
public class CrmPotentialCustomerDAO {

  private final CrmPotentialCustomerRepo repo;
  private final JPAQueryFactory jpaQueryFactory;
  /**
   * Querydsl root path reused by every query here; qCrmOpenseaDO and qPrjProjectDO below are the
   * targets of the explicit left joins in the duplicate queries.
   */
  private final QCrmPotentialCustomerDO qdo = QCrmPotentialCustomerDO.crmPotentialCustomerDO;
  private final EntityManager em;
  private final QCrmOpenseaDO qCrmOpenseaDO = QCrmOpenseaDO.crmOpenseaDO;
  private final QPrjProjectDO qPrjProjectDO = QPrjProjectDO.prjProjectDO;

  /**
   * Use the returned entity afterwards, since the repository may hand back a managed copy rather
   * than the argument.
   */
  public CrmPotentialCustomerDO save(CrmPotentialCustomerDO ado) {
    return repo.save(ado);
  }

  public List<CrmPotentialCustomerDO> saveAll(List<CrmPotentialCustomerDO> dos) {
    return repo.saveAll(dos);
  }

  /**
   * All entities are persisted in one transaction, and any exception rolls back the whole batch.
   * flush writes the pending inserts and clear detaches everything, so the persistence context
   * does not keep growing across calls. The passed objects are detached on return. An empty list
   * just flushes nothing.
   */
  @Transactional(rollbackFor = Exception.class)
  public void batchInsert(List<CrmPotentialCustomerDO> dos) {
    for (CrmPotentialCustomerDO entity : dos) {
      em.persist(entity);
    }
    em.flush();
    em.clear();
  }

  /**
   * merge copies each detached entity onto a managed instance and leaves the argument detached.
   * flush then clear writes the changes and empties the context, in one transaction that rolls
   * back on any exception.
   */
  @Transactional(rollbackFor = Exception.class)
  public void batchUpdate(List<CrmPotentialCustomerDO> dos) {
    for (CrmPotentialCustomerDO entity : dos) {
      em.merge(entity);
    }
    em.flush();
    em.clear();
  }

  /**
   * The lambda is cast to the intersection Specification & Serializable so the specification
   * object is serializable. Each filter is added only when its query field is non-empty, and all
   * filters are ANDed. With no filters, cb.and over an empty array is an always-true conjunction,
   * so every row matches. The opensea and market left joins are added on every call, whether or
   * not a filter uses them.
   */
  public Specification<CrmPotentialCustomerDO> getSpec(CrmPotentialCustomerQuery query) {

    Specification<CrmPotentialCustomerDO> querySpecifi = (Specification<CrmPotentialCustomerDO> & Serializable) (root, criteriaQuery, cb) -> {
      List<Predicate> predicates = new ArrayList<>();

      Join<CrmPotentialCustomerDO, CrmOpenseaDO> openseaJoin = root.join("opensea", JoinType.LEFT);
      // A null or 0 openseaId means no opensea filter.
      if (!ObjectUtils.isEmpty(query.getOpenseaId()) && query.getOpenseaId() != 0) {
        predicates.add(cb.equal(openseaJoin.get("id").as(String.class), query.getOpenseaId()));
      }
      // A comma-separated list such as "3,7" becomes opensea id IN (3, 7). Trailing empty pieces
      // are dropped by split, but an inner blank or non-numeric piece, as in "3,,7", makes
      // Long.valueOf throw NumberFormatException.
      if (!StringUtils.isEmpty(query.getOpenseaIds())) {
        String[] split = query.getOpenseaIds().split(",");
        Path<Object> path = openseaJoin.get("id");
        CriteriaBuilder.In<Object> in = cb.in(path);
        for (int i = 0; i < split.length; i++) {
          in.value(Long.valueOf(split[i]));
        }
        predicates.add(cb.and(in));
      }
      // Tags are matched per piece against the stored tagIds text, with patterns built by
      // SqlUtil.toSqlLikeString. The pieces are ORed, so "a,b" keeps a customer matching either
      // tag.
      if (!StringUtils.isEmpty(query.getTagIds())) {
        String[] split = query.getTagIds().split(",");
        Predicate[] predicatesArray = new Predicate[split.length];
        for (int i = 0; i < split.length; i++) {
          predicatesArray[i] = cb.like(root.get("tagIds").as(String.class), SqlUtil.toSqlLikeString(split[i]));
        }
        predicates.add(cb.or(predicatesArray));
      }
      // customerName is a pattern match and customerNameEqual an exact match; when both are set,
      // both must hold.
      if (!StringUtils.isEmpty(query.getCustomerName())) {
        predicates.add(cb.like(root.get("customerName").as(String.class), SqlUtil.toSqlLikeString(query.getCustomerName())));
      }
      if (!StringUtils.isEmpty(query.getCustomerNameEqual())) {
        predicates.add(cb.equal(root.get("customerName").as(String.class), query.getCustomerNameEqual()));
      }
      if (!StringUtils.isEmpty(query.getDemandProduct())) {
        predicates.add(cb.equal(root.get("demandProduct").as(String.class), query.getDemandProduct()));
      }
      if (!StringUtils.isEmpty(query.getCustomerContacts())) {
        predicates.add(cb.like(root.get("customerContacts").as(String.class), SqlUtil.toSqlLikeString(query.getCustomerContacts())));
      }
      if (!StringUtils.isEmpty(query.getCustomerGrade())) {
        predicates.add(cb.equal(root.get("customerGrade").as(String.class), query.getCustomerGrade()));
      }
      if (!StringUtils.isEmpty(query.getCustomerIndustry())) {
        predicates.add(cb.equal(root.get("customerIndustry").as(String.class), query.getCustomerIndustry()));
      }

      // Any non-null marketId filters on the joined market's id.
      Join<CrmPotentialCustomerDO, PrjProjectDO> marketJoin = root.join("market", JoinType.LEFT);
      if (!ObjectUtils.isEmpty(query.getMarketId())) {
        predicates.add(cb.equal(marketJoin.get("id").as(String.class), query.getMarketId()));
      }
      if (!StringUtils.isEmpty(query.getCustomerPhone())) {
        predicates.add(cb.like(root.get("customerPhone").as(String.class), SqlUtil.toSqlLikeString(query.getCustomerPhone())));
      }
      if (!StringUtils.isEmpty(query.getCustomerStatus())) {
        predicates.add(cb.equal(root.get("customerStatus").as(String.class), query.getCustomerStatus()));
      }
      // The start and end bounds are both inclusive and can be used alone.
      if (!ObjectUtils.isEmpty(query.getCreateTimeStart())) {
        predicates.add(cb.greaterThanOrEqualTo(root.get("createTime").as(LocalDateTime.class), query.getCreateTimeStart()));
      }
      if (!ObjectUtils.isEmpty(query.getCreateTimeEnd())) {
        predicates.add(cb.lessThanOrEqualTo(root.get("createTime").as(LocalDateTime.class), query.getCreateTimeEnd()));
      }

      if (!StringUtils.isEmpty(query.getCustomerLocationCityName())) {
        predicates.add(cb.like(root.get("customerLocationCityName").as(String.class), SqlUtil.toSqlLikeString(query.getCustomerLocationCityName())));
      }
      // area filters the same city-name column as customerLocationCityName; when both are set,
      // both patterns must match.
      if (!StringUtils.isEmpty(query.getArea())) {
        predicates.add(cb.like(root.get("customerLocationCityName").as(String.class), SqlUtil.toSqlLikeString(query.getArea())));
      }
      if (!StringUtils.isEmpty(query.getMarketChannel())) {
        predicates.add(cb.equal(root.get("marketChannel").as(String.class), query.getMarketChannel()));
      }
      if (!StringUtils.isEmpty(query.getCustomerEmail())) {
        predicates.add(cb.like(root.get("customerEmail").as(String.class), SqlUtil.toSqlLikeString(query.getCustomerEmail())));
      }
      if (!StringUtils.isEmpty(query.getCustRegion())) {
        predicates.add(cb.equal(root.get("custRegion").as(String.class), query.getCustRegion()));
      }

      // Each id list becomes its own IN clause. When both lists are given, only ids present in
      // both survive.
      if (!ObjectUtils.isEmpty(query.getPotentialCustomerIds())) {
        Path<Object> path = root.get("id");
        CriteriaBuilder.In<Object> in = cb.in(path);
        for (Long id : query.getPotentialCustomerIds()) {
          in.value(id);
        }
        predicates.add(cb.and(in));
      }

      if (!ObjectUtils.isEmpty(query.getPotentialCustomerIdsForFollow())) {
        Path<Object> path = root.get("id");
        CriteriaBuilder.In<Object> in = cb.in(path);
        for (Long id : query.getPotentialCustomerIdsForFollow()) {
          in.value(id);
        }
        predicates.add(cb.and(in));
      }

      // Makes each customer appear at most once even if the joins yield repeated root rows.
      criteriaQuery.distinct(true);

      return cb.and(predicates.toArray(new Predicate[predicates.size()]));
    };
    return querySpecifi;
  }

  public List<CrmPotentialCustomerDO> findAll(Specification<CrmPotentialCustomerDO> spec) {
    return repo.findAll(spec);
  }

  /**
   * The pageable is first passed through PageUtil.defaultSort, and that result is used for the
   * query.
   */
  public Page<CrmPotentialCustomerDO> findAll(Specification<CrmPotentialCustomerDO> spec, Pageable pageable) {
    pageable = PageUtil.defaultSort(pageable);
    return repo.findAll(spec, pageable);
  }

  public long countAll(Specification<CrmPotentialCustomerDO> spec) {
    return repo.count(spec);
  }

  public CrmPotentialCustomerDO queryById(Long id) {
    // Returns null instead of an Optional when no row has this id.
    return repo.findById(id).orElse(null);
  }

  /**
   * 更新省市区字段
   */
  @Transactional(rollbackFor = Exception.class)
  public void updateProvinceCityDistrict(CrmPotentialCustomerPayload payload) {
    // A bulk update that runs straight in the database and bypasses any loaded entity. All six
    // location code and name columns are written exactly as given, so a null in the payload clears
    // that column. The street detail is left untouched. If no row has the id, nothing changes.
    jpaQueryFactory.update(qdo)
        .set(qdo.customerLocationProvince, payload.getCustomerLocationProvince())
        .set(qdo.customerLocationProvinceName, payload.getCustomerLocationProvinceName())
        .set(qdo.customerLocationCity, payload.getCustomerLocationCity())
        .set(qdo.customerLocationCityName, payload.getCustomerLocationCityName())
        .set(qdo.customerLocationDistrict, payload.getCustomerLocationDistrict())
        .set(qdo.customerLocationDistrictName, payload.getCustomerLocationDistrictName())
        .where(qdo.id.eq(payload.getId()))
        .execute();
  }

  /**
   * A partial update: the row is loaded, each non-null payload field is copied onto it, and null
   * fields keep their stored values. If no row has the id, the method returns silently without
   * saving. There is no transaction annotation here, so the write happens within repo.save.
   */
  public void updateByKeyDynamic(CrmPotentialCustomerPayload payload) {
    CrmPotentialCustomerDO pCustomer = repo.findById(payload.getId()).orElse(null);
    if (pCustomer != null) {
      if (payload.getCustomerStatus() != null) {
        pCustomer.setCustomerStatus(payload.getCustomerStatus());
      }
      if (payload.getTransferReason() != null) {
        pCustomer.setTransferReason(payload.getTransferReason());
      }
      if (payload.getRemark() != null) {
        pCustomer.setRemark(payload.getRemark());
      }

      if (payload.getCustomerName() != null) {
        pCustomer.setCustomerName(payload.getCustomerName());
      }
      if (payload.getCustomerGrade() != null) {
        pCustomer.setCustomerGrade(payload.getCustomerGrade());
      }
      if (payload.getCustomerIndustry() != null) {
        pCustomer.setCustomerIndustry(payload.getCustomerIndustry());
      }
      if (payload.getCustomerContacts() != null) {
        pCustomer.setCustomerContacts(payload.getCustomerContacts());
      }
      if (payload.getCustomerPhone() != null) {
        pCustomer.setCustomerPhone(payload.getCustomerPhone());
      }
      if (payload.getCustomerEmail() != null) {
        pCustomer.setCustomerEmail(payload.getCustomerEmail());
      }
      if (payload.getCustomerLocationProvince() != null) {
        pCustomer.setCustomerLocationProvince(payload.getCustomerLocationProvince());
      }
      if (payload.getCustomerLocationCity() != null) {
        pCustomer.setCustomerLocationCity(payload.getCustomerLocationCity());
      }
      if (payload.getCustomerLocationDistrict() != null) {
        pCustomer.setCustomerLocationDistrict(payload.getCustomerLocationDistrict());
      }
      if (payload.getCustomerLocationDetail() != null) {
        pCustomer.setCustomerLocationDetail(payload.getCustomerLocationDetail());
      }
      if (payload.getCustomerLocationProvinceName() != null) {
        pCustomer.setCustomerLocationProvinceName(payload.getCustomerLocationProvinceName());
      }
      if (payload.getCustomerLocationCityName() != null) {
        pCustomer.setCustomerLocationCityName(payload.getCustomerLocationCityName());
      }
      if (payload.getCustomerLocationDistrictName() != null) {
        pCustomer.setCustomerLocationDistrictName(payload.getCustomerLocationDistrictName());
      }
      if (payload.getTagIds() != null) {
        pCustomer.setTagIds(payload.getTagIds());
      }
      if (payload.getDemandProduct() != null) {
        pCustomer.setDemandProduct(payload.getDemandProduct());
      }
      if (payload.getMarketId() != null) {
        // A fresh PrjProjectDO with only its id set serves as the relation reference, so saving
        // writes the foreign key. The opensea branch below works the same way.
        PrjProjectDO market = new PrjProjectDO();
        market.setId(payload.getMarketId());
        pCustomer.setMarket(market);
      }
      if (payload.getOpenseaId() != null) {
        CrmOpenseaDO opensea = new CrmOpenseaDO();
        opensea.setId(payload.getOpenseaId());
        pCustomer.setOpensea(opensea);
      }
      if (payload.getCustRegion() != null) {
        pCustomer.setCustRegion(payload.getCustRegion());
      }
      if (payload.getMarketChannel() != null) {
        pCustomer.setMarketChannel(payload.getMarketChannel());
      }
      if (payload.getContactsDepartment() != null) {
        pCustomer.setContactsDepartment(payload.getContactsDepartment());
      }
      if (payload.getContactsPosition() != null) {
        pCustomer.setContactsPosition(payload.getContactsPosition());
      }
      List<String> nullFields = payload.getNullFields();
      if (nullFields != null && nullFields.size() > 0) {
      }
      repo.save(pCustomer);
    }
  }

  /**
   * The repository's derived query matches on the related opensea's id.
   */
  public List<CrmPotentialCustomerDO> queryByOpenseaId(Long openseaId) {
    return repo.findByOpensea_Id(openseaId);
  }


  /**
   * Marks the rows deleted by setting deleteFlag to 1 instead of removing them. Returns the number
   * of rows the update touched.
   */
  public long deleteSoft(Long[] keys) {
    JPAUpdateClause update =
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
    return update.execute();
  }

  public void updateCustomerGrade(List<Long> potentialCustomerIds, String grade) {
    repo.updateCustomerGrade(potentialCustomerIds, grade);
  }

  /**
   * Same lookup as queryById: null when absent.
   */
  public CrmPotentialCustomerDO findById(Long id) {
    return repo.findById(id).orElse(null);
  }


  /**
   * Duplicate-group paging. The projection counts rows per group. checkRepeatWhere and the common
   * SqlUtil handling narrow the rows, and each recognised option adds a non-empty condition plus a
   * GROUP BY. For example, "customerName,contactsPhone" groups by name and phone together and
   * drops rows where either is null or empty. Unknown option names are ignored.
   */
  public PagingVO<CrmOpenseaOptionVO> repeatPaging(CrmOpenseaOptionQuery query) {
    JPAQuery<CrmOpenseaOptionVO> jpaQuery = getJpaQueryRepeatPagingSelect();
    jpaQuery.where(checkRepeatWhere(query));
    SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
    // 根据传递过来的重复字段分组查询
    if (!StringUtils.isEmpty(query.getOption())) {
      String[] optionArr = query.getOption().split(",");
      for (int i = 0; i < optionArr.length; i++) {
        switch (optionArr[i]) {
          case "customerName":
            jpaQuery.where(qdo.customerName.isNotNull().and(qdo.customerName.ne("")));
            jpaQuery.groupBy(qdo.customerName);
            break;
          case "customerContacts":
            jpaQuery.where(qdo.customerContacts.isNotNull().and(qdo.customerContacts.ne("")));
            jpaQuery.groupBy(qdo.customerContacts);
            break;
          case "contactsPhone":
            jpaQuery.where(qdo.customerPhone.isNotNull().and(qdo.customerPhone.ne("")));
            jpaQuery.groupBy(qdo.customerPhone);
            break;
          case "demandProduct":
            jpaQuery.where(qdo.demandProduct.isNotNull().and(qdo.demandProduct.ne("")));
            jpaQuery.groupBy(qdo.demandProduct);
            break;
          case "projectName":
            // projectName is reached through the market path, not through the explicit
            // qPrjProjectDO join.
            jpaQuery.where(qdo.market.projectName.isNotNull().and(qdo.market.projectName.ne("")));
            jpaQuery.groupBy(qdo.market.projectName);
            break;
          default:
            break;
        }
      }
    } else {
      // 未指定重复字段时按主键分组
      jpaQuery.groupBy(qdo.id);
    }
    // Keeps only groups holding more than one row, which means duplicates.
    jpaQuery.having(qdo.count().gt(1));
    // All groups are fetched once so their number can serve as the total. The same query object is
    // then run again with offset and limit for the requested page.
    List<CrmOpenseaOptionVO> fetch = jpaQuery.fetch();
    if (fetch == null || fetch.size() == 0) {
      return PagingVO.empty();
    }
    // 分组查询分页
    List<CrmOpenseaOptionVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
        .limit(query.getPageRequest().getPageSize()).fetch();
    return PagingVO.builder().records(result).total(fetch.size()).build();
  }

  /**
   * Counts first with identical filters, so an empty result costs no select. The total is the
   * number of matching rows, and the page is cut by offset and limit from the query's page
   * request.
   */
  public PagingVO<CrmOpenseaOptionVO> repeatDeatilPaging(CrmOpenseaOptionQuery query) {
    long total = repeatDetailPagingCount(query);
    if (total == 0) {
      return PagingVO.empty();
    }
    JPAQuery<CrmOpenseaOptionVO> jpaQuery = repeatDetailPagingJpaQuerySelect();
    jpaQuery.where(checkRepeatWhere(query));
    SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
    List<CrmOpenseaOptionVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
        .limit(query.getPageRequest().getPageSize()).fetch();
    return PagingVO.builder().records(result).total(total).build();
  }


  /**
   * Projections.bean fills CrmOpenseaOptionVO through setters matched by alias. The group size
   * goes into "count", and customerPhone is exposed as "contactsPhone" to match the option and
   * query naming.
   */
  private JPAQuery<CrmOpenseaOptionVO> getJpaQueryRepeatPagingSelect() {
    return jpaQueryFactory.select(Projections.bean(
        CrmOpenseaOptionVO.class,
        qdo.count().as("count"),
        qdo.id,
        qdo.customerNo,
        qdo.customerStatus,
        qdo.customerLocationDetail,
        qdo.createTime,
        qdo.createUserId,
        qdo.creator,
        qdo.customerPhone.as("contactsPhone"),
        qdo.customerGrade,
        qdo.customerContacts,
        qdo.customerName,
        qdo.customerEmail,
        qdo.demandProduct,
        qPrjProjectDO.projectName,
        qCrmOpenseaDO.openseaName)
    ).from(qdo)
        .leftJoin(qCrmOpenseaDO).on(qdo.opensea.id.eq(qCrmOpenseaDO.id))
        .leftJoin(qPrjProjectDO).on(qdo.market.id.eq(qPrjProjectDO.id));
  }

  /**
   * Builds exact-match filters from the non-empty duplicate fields and ANDs them. For an empty
   * list, ExpressionUtils.allOf returns null, and Querydsl's where skips a null predicate, so no
   * filter is added.
   */
  public com.querydsl.core.types.Predicate checkRepeatWhere(CrmOpenseaOptionQuery query) {
    List<com.querydsl.core.types.Predicate> list = new ArrayList<>();
    if (!ObjectUtils.isEmpty(query.getContactsPhone())) {
      list.add(qdo.customerPhone.eq(query.getContactsPhone()));
    }
    if (!ObjectUtils.isEmpty(query.getCustomerContacts())) {
      list.add(qdo.customerContacts.eq(query.getCustomerContacts()));
    }
    if (!ObjectUtils.isEmpty(query.getCustomerName())) {
      list.add(qdo.customerName.eq(query.getCustomerName()));
    }
    if (!ObjectUtils.isEmpty(query.getDemandProduct())) {
      list.add(qdo.demandProduct.eq(query.getDemandProduct()));
    }
    if (!ObjectUtils.isEmpty(query.getProjectName())) {
      list.add(qdo.market.projectName.eq(query.getProjectName()));
    }
    return ExpressionUtils.allOf(list);
  }

  /**
   * Same projection as the grouped select but without the count, giving one row per customer for
   * the detail list.
   */
  private JPAQuery<CrmOpenseaOptionVO> repeatDetailPagingJpaQuerySelect() {
    return jpaQueryFactory.select(Projections.bean(
            CrmOpenseaOptionVO.class,
            qdo.id,
            qdo.customerNo,
            qdo.customerStatus,
            qdo.customerLocationDetail,
            qdo.createTime,
            qdo.createUserId,
            qdo.creator,
            qdo.customerPhone.as("contactsPhone"),
            qdo.customerGrade,
            qdo.customerContacts,
            qdo.customerName,
            qdo.customerEmail,
            qdo.demandProduct,
            qPrjProjectDO.projectName,
            qCrmOpenseaDO.openseaName)
        ).from(qdo)
        .leftJoin(qCrmOpenseaDO).on(qdo.opensea.id.eq(qCrmOpenseaDO.id))
        .leftJoin(qPrjProjectDO).on(qdo.market.id.eq(qPrjProjectDO.id));
  }


  /**
   * 重复详情分页总量
   */
  public long repeatDetailPagingCount(CrmOpenseaOptionQuery query) {
    // Uses the same joins, filters and common handling as repeatDeatilPaging's select, so the
    // total matches the paged records.
    JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo)
        .leftJoin(qCrmOpenseaDO).on(qdo.opensea.id.eq(qCrmOpenseaDO.id))
        .leftJoin(qPrjProjectDO).on(qdo.market.id.eq(qPrjProjectDO.id));
    jpaQuery.where(checkRepeatWhere(query));
    SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
    long total;
    // fetchOne returns the boxed count, which is unboxed into total.
    total = jpaQuery.fetchOne();
    return total;
  }

}
