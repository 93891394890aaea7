/*
 * Reads and writes business customer operation chance rows: queries return VOs, while saves and
 * updates work on the DO table. Every query starts from getJpaQuerySelect; list and paging queries
 * then go through getJpaQueryWhere, which adds the filters built by where, SqlUtil's common
 * handling and the sort order. count applies the same filters and common handling, so
 * queryPaging's total covers exactly the rows its page is drawn from. Writes either go through the
 * Spring Data repo or are built as Querydsl update clauses, which get SqlUtil.updateCommonJpaQuery
 * before they run.
 */
package com.dortera.tw.tw5crm.server.partner.business.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationChancePayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationChanceQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationChanceDO;
import com.dortera.tw.tw5crm.server.partner.business.entity.QBusinessCustomerOperationChanceDO;
import com.dortera.tw.tw5crm.server.partner.business.repo.BusinessCustomerOperationChanceRepo;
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

@Repository
public class BusinessCustomerOperationChanceDAO {
	/**
	 * Builds every select and update clause in this class; the repo is used only by save and
	 * saveAll.
	 */
	private final JPAQueryFactory jpaQueryFactory;
	private final BusinessCustomerOperationChanceRepo repo;
	/**
	 * The shared Querydsl metamodel instance; its _super path is what SqlUtil is handed for the
	 * common columns.
	 */
	private final QBusinessCustomerOperationChanceDO qdo = QBusinessCustomerOperationChanceDO.businessCustomerOperationChanceDO;


	/**
	 * Projections.bean fills the VO through setters whose property names match these paths, so a
	 * VO property with no path listed here stays unset; deleteFlag, for one, is not selected.
	 */
	private JPAQuery<BusinessCustomerOperationChanceVO> getJpaQuerySelect() {
		return jpaQueryFactory
				.select(
					Projections.bean(BusinessCustomerOperationChanceVO.class,
						    qdo.id,
						    qdo.partnerId,
						    qdo.bookId,
						    qdo.title,
						    qdo.trackerUserId,
						    qdo.tags,
						    qdo.isRead,
						    qdo.involvedUserIds,
						    qdo.informUserIds,
						    qdo.expectYear,
						    qdo.expectQuarter,
						    qdo.chanceContent,
						    qdo.tagsName,
						    qdo.informUserNames,
						    qdo.expectTime
					)
				)
				.from(qdo);
	}

	/**
	 * Filters come first, then SqlUtil's common handling, then the ordering taken from
	 * query.getOrders(); queryListDynamic and queryPaging both depend on this exact setup.
	 */
	private JPAQuery<BusinessCustomerOperationChanceVO> getJpaQueryWhere(BusinessCustomerOperationChanceQuery query) {
		JPAQuery<BusinessCustomerOperationChanceVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
		return jpaQuery;
	}

	/**
	 * Uses the same where(query) and SqlUtil call as getJpaQueryWhere but leaves out ordering,
	 * which a count does not need.
	 */
	public long count(BusinessCustomerOperationChanceQuery query) {
		JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		// A count query always returns one row, so unboxing the Long here does not meet a missing
		// result.
		long total = jpaQuery.fetchOne();
		return total;
	}

	/**
	 * Each query field that Spring's ObjectUtils.isEmpty reports as empty is skipped: null, an
	 * empty string or an empty collection. Every other field adds an exact equality condition, so
	 * title or tags match only on the whole value.
	 */
	private Predicate where(BusinessCustomerOperationChanceQuery query) {
		List<Predicate> list = new ArrayList<>();
		if (!ObjectUtils.isEmpty(query.getId())) {
			list.add(qdo.id.eq(query.getId()));
		}
		if (!ObjectUtils.isEmpty(query.getPartnerId())) {
			list.add(qdo.partnerId.eq(query.getPartnerId()));
		}
		if (!ObjectUtils.isEmpty(query.getBookId())) {
			list.add(qdo.bookId.eq(query.getBookId()));
		}
		if (!ObjectUtils.isEmpty(query.getTitle())) {
			list.add(qdo.title.eq(query.getTitle()));
		}
		if (!ObjectUtils.isEmpty(query.getTrackerUserId())) {
			list.add(qdo.trackerUserId.eq(query.getTrackerUserId()));
		}
		if (!ObjectUtils.isEmpty(query.getTags())) {
			list.add(qdo.tags.eq(query.getTags()));
		}
		if (!ObjectUtils.isEmpty(query.getIsRead())) {
			list.add(qdo.isRead.eq(query.getIsRead()));
		}
		if (!ObjectUtils.isEmpty(query.getInvolvedUserIds())) {
			list.add(qdo.involvedUserIds.eq(query.getInvolvedUserIds()));
		}
		if (!ObjectUtils.isEmpty(query.getInformUserIds())) {
			list.add(qdo.informUserIds.eq(query.getInformUserIds()));
		}
		if (!ObjectUtils.isEmpty(query.getExpectYear())) {
			list.add(qdo.expectYear.eq(query.getExpectYear()));
		}
		if (!ObjectUtils.isEmpty(query.getExpectQuarter())) {
			list.add(qdo.expectQuarter.eq(query.getExpectQuarter()));
		}
		if (!ObjectUtils.isEmpty(query.getChanceContent())) {
			list.add(qdo.chanceContent.eq(query.getChanceContent()));
		}
		if (!ObjectUtils.isEmpty(query.getTagsName())) {
			list.add(qdo.tagsName.eq(query.getTagsName()));
		}
		if (!ObjectUtils.isEmpty(query.getInformUserNames())) {
			list.add(qdo.informUserNames.eq(query.getInformUserNames()));
		}
		if (!ObjectUtils.isEmpty(query.getExpectTime())) {
			list.add(qdo.expectTime.eq(query.getExpectTime()));
		}
		// For an empty list allOf returns null, and Querydsl's where ignores a null predicate, so
		// a query with no filters set is narrowed only by SqlUtil.
		return ExpressionUtils.allOf(list);
	}

	/**
	* 功能描述: 根据id 查询
	*
	* @param: [id]
	* @return: com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO
	*/
	public BusinessCustomerOperationChanceVO queryByKey(Long id) {
		// Looks up one row by primary key with a fixed filter instead of where(query), so no query
		// object is needed.
		JPAQuery<BusinessCustomerOperationChanceVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.id.eq(id));
		// Rows soft-deleted by deleteSoft have deleteFlag 1 and are excluded here; fetchFirst
		// returns null when nothing matches.
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetchFirst();
	}

	/**
	* 功能描述: 根据条件查询
	*
	* @param: [query]
	* @return: java.util.List<com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO>
	*/
	public List<BusinessCustomerOperationChanceVO> queryListDynamic(BusinessCustomerOperationChanceQuery query) {
		JPAQuery<BusinessCustomerOperationChanceVO> jpaQuery = getJpaQueryWhere(query);
		return jpaQuery.fetch();
	}

	/**
	* 功能描述: 根据条件分页查询
	*
	* @param: [query]
	* @return: com.dradanex.cloudt.common.base.PagingVO<com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationChanceVO>
	*/
	public PagingVO<BusinessCustomerOperationChanceVO> queryPaging(BusinessCustomerOperationChanceQuery query) {
		// The count runs first so the page query can be skipped entirely when no rows match.
		long total = count(query);
		if (total == 0) {
			return PagingVO.empty();
		} else {
			JPAQuery<BusinessCustomerOperationChanceVO> jpaQuery = getJpaQueryWhere(query);
			// Offset and page size come from the query's page request; for example, offset 20 with
			// page size 10 returns the 21st to 30th rows in the sort order from getJpaQueryWhere.
			List<BusinessCustomerOperationChanceVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
			return PagingVO.<BusinessCustomerOperationChanceVO>builder().records(result).total(total).build();
		}
	}

	/**
	* 功能描述: 保存
	*
	* @param: [ado]
	* @return: com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationChanceDO
	*/
	public BusinessCustomerOperationChanceDO save(BusinessCustomerOperationChanceDO ado) {
		return repo.save(ado);
	}

    /**
    * 功能描述: 批量保存
    *
    * @param: [dos]
    * @return: java.util.List<com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationChanceDO>
    */
	public List<BusinessCustomerOperationChanceDO> saveAll(List<BusinessCustomerOperationChanceDO> dos) {
		return repo.saveAll(dos);
	}

	/**
	* 功能描述: 根据id动态更新
	*
	* @param: [payload]
	* @return: long
	*/
	@Transactional
	public long updateByKeyDynamic(BusinessCustomerOperationChancePayload payload) {
		// Only rows whose id equals payload.getId() are changed; every field below that is null in
		// the payload is left as it is in the table.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
		// The id is set to the same value it is matched on, so the row keeps its key.
		if (payload.getId() != null) {
			update.set(qdo.id, payload.getId());
		}
		if (payload.getPartnerId() != null) {
			update.set(qdo.partnerId, payload.getPartnerId());
		}
		if (payload.getBookId() != null) {
			update.set(qdo.bookId, payload.getBookId());
		}
		if (payload.getTitle() != null) {
			update.set(qdo.title, payload.getTitle());
		}
		if (payload.getTrackerUserId() != null) {
			update.set(qdo.trackerUserId, payload.getTrackerUserId());
		}
		if (payload.getTags() != null) {
			update.set(qdo.tags, payload.getTags());
		}
		if (payload.getIsRead() != null) {
			update.set(qdo.isRead, payload.getIsRead());
		}
		if (payload.getInvolvedUserIds() != null) {
			update.set(qdo.involvedUserIds, payload.getInvolvedUserIds());
		}
		if (payload.getInformUserIds() != null) {
			update.set(qdo.informUserIds, payload.getInformUserIds());
		}
		if (payload.getExpectYear() != null) {
			update.set(qdo.expectYear, payload.getExpectYear());
		}
		if (payload.getExpectQuarter() != null) {
			update.set(qdo.expectQuarter, payload.getExpectQuarter());
		}
		if (payload.getChanceContent() != null) {
			update.set(qdo.chanceContent, payload.getChanceContent());
		}
		if (payload.getTagsName() != null) {
			update.set(qdo.tagsName, payload.getTagsName());
		}
		if (payload.getInformUserNames() != null) {
			update.set(qdo.informUserNames, payload.getInformUserNames());
		}
		if (payload.getExpectTime() != null) {
			update.set(qdo.expectTime, payload.getExpectTime());
		}

		// nullFields is how a caller clears a column, because a null payload value only means
		// "leave unchanged". The names must match the property names exactly, e.g. "expectTime".
		// JPAUpdateClause keeps one assignment per path, so a name listed here overrides a
		// non-null value set above.
		List<String> nullFields = payload.getNullFields();
		if (nullFields != null && nullFields.size() > 0) {
			if (nullFields.contains("id")) {
				update.setNull(qdo.id);
			}
			if (nullFields.contains("partnerId")) {
				update.setNull(qdo.partnerId);
			}
			if (nullFields.contains("bookId")) {
				update.setNull(qdo.bookId);
			}
			if (nullFields.contains("title")) {
				update.setNull(qdo.title);
			}
			if (nullFields.contains("trackerUserId")) {
				update.setNull(qdo.trackerUserId);
			}
			if (nullFields.contains("tags")) {
				update.setNull(qdo.tags);
			}
			if (nullFields.contains("isRead")) {
				update.setNull(qdo.isRead);
			}
			if (nullFields.contains("involvedUserIds")) {
				update.setNull(qdo.involvedUserIds);
			}
			if (nullFields.contains("informUserIds")) {
				update.setNull(qdo.informUserIds);
			}
			if (nullFields.contains("expectYear")) {
				update.setNull(qdo.expectYear);
			}
			if (nullFields.contains("expectQuarter")) {
				update.setNull(qdo.expectQuarter);
			}
			if (nullFields.contains("chanceContent")) {
				update.setNull(qdo.chanceContent);
			}
			if (nullFields.contains("tagsName")) {
				update.setNull(qdo.tagsName);
			}
			if (nullFields.contains("informUserNames")) {
				update.setNull(qdo.informUserNames);
			}
			if (nullFields.contains("expectTime")) {
				update.setNull(qdo.expectTime);
			}
		}
		// Common handling from SqlUtil is added last, just before the statement runs; execute
		// returns the number of rows updated, which is 0 when no row has the id.
		SqlUtil.updateCommonJpaQuery(update, qdo._super);
		return update.execute();
	}

	/**
	* 功能描述: 根据ID 批量软删除
	*
	* @param: [keys]
	* @return: long
	*/
	public long deleteSoft(List<Long> keys) {
	    // Rows are kept in the table and only flagged with deleteFlag 1, which makes queryByKey
	    // skip them; the return value is the number of rows flagged.
	    JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
	    SqlUtil.updateCommonJpaQuery(update, qdo._super);
	    return update.execute();
	}

     /**
      * Spring injects both dependencies through this only constructor.
      */
     public BusinessCustomerOperationChanceDAO(final JPAQueryFactory jpaQueryFactory,
                                               final BusinessCustomerOperationChanceRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
