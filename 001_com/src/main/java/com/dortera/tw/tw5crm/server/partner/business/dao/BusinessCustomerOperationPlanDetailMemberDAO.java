/*
 * Reads and writes business customer operation plan detail member rows, each tied to a plan detail
 * through planDetailId. Lookups return VOs built by getJpaQuerySelect. List and paging queries
 * add, through getJpaQueryWhere, the equality filters from where, SqlUtil's common handling and
 * the requested sort order. count shares those filters and that handling, so queryPaging's total
 * matches the rows it pages through. Inserts go through the Spring Data repo. Updates and soft
 * deletes are Querydsl update clauses that pass through SqlUtil.updateCommonJpaQuery before
 * execute; soft deletes can target rows by their own ids or by plan detail id.
 */
package com.dortera.tw.tw5crm.server.partner.business.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5crm.api.partner.business.query.BusinessCustomerOperationPlanDetailMemberQuery;
import com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO;
import com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailMemberDO;
import com.dortera.tw.tw5crm.server.partner.business.entity.QBusinessCustomerOperationPlanDetailMemberDO;
import com.dortera.tw.tw5crm.server.partner.business.repo.BusinessCustomerOperationPlanDetailMemberRepo;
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
public class BusinessCustomerOperationPlanDetailMemberDAO {
	/**
	 * Builds every select and update in this class; the repo is used only for save and saveAll.
	 */
	private final JPAQueryFactory jpaQueryFactory;
	private final BusinessCustomerOperationPlanDetailMemberRepo repo;
	/**
	 * The shared Querydsl metamodel instance; its _super path is passed to SqlUtil for the common
	 * columns.
	 */
	private final QBusinessCustomerOperationPlanDetailMemberDO qdo = QBusinessCustomerOperationPlanDetailMemberDO.businessCustomerOperationPlanDetailMemberDO;


	/**
	 * Projections.bean fills VO properties through setters named like these paths; deleteFlag is
	 * not selected, so callers cannot see it in the VO.
	 */
	private JPAQuery<BusinessCustomerOperationPlanDetailMemberVO> getJpaQuerySelect() {
		return jpaQueryFactory
				.select(
					Projections.bean(BusinessCustomerOperationPlanDetailMemberVO.class,
						    qdo.id,
						    qdo.partnerId,
						    qdo.bookId,
						    qdo.planDetailId,
						    qdo.userId,
						    qdo.userName,
						    qdo.userLogo,
						    qdo.startTime,
						    qdo.endTime,
						    qdo.disabledFlag,
						    qdo.readFlag,
						    qdo.ext1,
						    qdo.ext2,
						    qdo.ext3,
						    qdo.ext4,
						    qdo.ext5
					)
				)
				.from(qdo);
	}

	/**
	 * Filter, then SqlUtil's common handling, then ordering from query.getOrders(); both
	 * queryListDynamic and queryPaging build their query here.
	 */
	private JPAQuery<BusinessCustomerOperationPlanDetailMemberVO> getJpaQueryWhere(BusinessCustomerOperationPlanDetailMemberQuery query) {
		JPAQuery<BusinessCustomerOperationPlanDetailMemberVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
		return jpaQuery;
	}

	/**
	 * Same filters and SqlUtil handling as getJpaQueryWhere but with no ordering, so the total
	 * agrees with what queryPaging pages over.
	 */
	public long count(BusinessCustomerOperationPlanDetailMemberQuery query) {
		JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		// A count query yields exactly one row, so unboxing the result here has a value to work
		// with.
		long total = jpaQuery.fetchOne();
		return total;
	}

	/**
	 * A field is skipped when Spring's ObjectUtils.isEmpty reports it empty: null, an empty string
	 * or an empty collection. Any other field adds an exact equality test, so userName must match
	 * the stored name in full.
	 */
	private Predicate where(BusinessCustomerOperationPlanDetailMemberQuery query) {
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
		if (!ObjectUtils.isEmpty(query.getPlanDetailId())) {
			list.add(qdo.planDetailId.eq(query.getPlanDetailId()));
		}
		if (!ObjectUtils.isEmpty(query.getUserId())) {
			list.add(qdo.userId.eq(query.getUserId()));
		}
		if (!ObjectUtils.isEmpty(query.getUserName())) {
			list.add(qdo.userName.eq(query.getUserName()));
		}
		if (!ObjectUtils.isEmpty(query.getUserLogo())) {
			list.add(qdo.userLogo.eq(query.getUserLogo()));
		}
		if (!ObjectUtils.isEmpty(query.getStartTime())) {
			list.add(qdo.startTime.eq(query.getStartTime()));
		}
		if (!ObjectUtils.isEmpty(query.getEndTime())) {
			list.add(qdo.endTime.eq(query.getEndTime()));
		}
		if (!ObjectUtils.isEmpty(query.getDisabledFlag())) {
			list.add(qdo.disabledFlag.eq(query.getDisabledFlag()));
		}
		if (!ObjectUtils.isEmpty(query.getReadFlag())) {
			list.add(qdo.readFlag.eq(query.getReadFlag()));
		}
		if (!ObjectUtils.isEmpty(query.getExt1())) {
			list.add(qdo.ext1.eq(query.getExt1()));
		}
		if (!ObjectUtils.isEmpty(query.getExt2())) {
			list.add(qdo.ext2.eq(query.getExt2()));
		}
		if (!ObjectUtils.isEmpty(query.getExt3())) {
			list.add(qdo.ext3.eq(query.getExt3()));
		}
		if (!ObjectUtils.isEmpty(query.getExt4())) {
			list.add(qdo.ext4.eq(query.getExt4()));
		}
		if (!ObjectUtils.isEmpty(query.getExt5())) {
			list.add(qdo.ext5.eq(query.getExt5()));
		}
		// allOf returns null for an empty list, which Querydsl's where ignores, so a query with no
		// fields set adds no condition here.
		return ExpressionUtils.allOf(list);
	}

	/**
	* 功能描述: 根据id 查询
	*
	* @param: [id]
	* @return: com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO
	*/
	public BusinessCustomerOperationPlanDetailMemberVO queryByKey(Long id) {
		// Fetches one member by primary key without going through where(query).
		JPAQuery<BusinessCustomerOperationPlanDetailMemberVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.id.eq(id));
		// Excludes rows flagged by deleteSoft or deleteSoftByPlanDetailIds; fetchFirst returns
		// null if no live row has this id.
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetchFirst();
	}

	/**
	* 功能描述: 根据条件查询
	*
	* @param: [query]
	* @return: java.util.List<com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO>
	*/
	public List<BusinessCustomerOperationPlanDetailMemberVO> queryListDynamic(BusinessCustomerOperationPlanDetailMemberQuery query) {
		JPAQuery<BusinessCustomerOperationPlanDetailMemberVO> jpaQuery = getJpaQueryWhere(query);
		return jpaQuery.fetch();
	}

	/**
	* 功能描述: 根据条件分页查询
	*
	* @param: [query]
	* @return: com.dradanex.cloudt.common.base.PagingVO<com.dortera.tw.tw5crm.api.partner.business.vo.BusinessCustomerOperationPlanDetailMemberVO>
	*/
	public PagingVO<BusinessCustomerOperationPlanDetailMemberVO> queryPaging(BusinessCustomerOperationPlanDetailMemberQuery query) {
		// Counting first lets a query with no matches return at once, without running the page
		// query.
		long total = count(query);
		if (total == 0) {
			return PagingVO.empty();
		} else {
			JPAQuery<BusinessCustomerOperationPlanDetailMemberVO> jpaQuery = getJpaQueryWhere(query);
			// With page size 20 and offset 40, this returns the 41st to 60th matching rows in the
			// order set by getJpaQueryWhere.
			List<BusinessCustomerOperationPlanDetailMemberVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
			return PagingVO.<BusinessCustomerOperationPlanDetailMemberVO>builder().records(result).total(total).build();
		}
	}

	/**
	* 功能描述: 保存
	*
	* @param: [ado]
	* @return: com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailMemberDO
	*/
	public BusinessCustomerOperationPlanDetailMemberDO save(BusinessCustomerOperationPlanDetailMemberDO ado) {
		// Delegates to the Spring Data repo, which inserts or merges depending on the entity's
		// state, and returns the entity it gives back.
		return repo.save(ado);
	}

    /**
    * 功能描述: 批量保存
    *
    * @param: [dos]
    * @return: java.util.List<com.dortera.tw.tw5crm.server.partner.business.entity.BusinessCustomerOperationPlanDetailMemberDO>
    */
	public List<BusinessCustomerOperationPlanDetailMemberDO> saveAll(List<BusinessCustomerOperationPlanDetailMemberDO> dos) {
		return repo.saveAll(dos);
	}

	/**
	* 功能描述: 根据id动态更新
	*
	* @param: [payload]
	* @return: long
	*/
	@Transactional
	public long updateByKeyDynamic(BusinessCustomerOperationPlanDetailMemberPayload payload) {
		// The row is chosen by payload.getId(). Each non-null payload field below is written, and
		// each null field is left unchanged.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
		// Writing the id with the value it was matched on leaves the key as it was.
		if (payload.getId() != null) {
			update.set(qdo.id, payload.getId());
		}
		if (payload.getPartnerId() != null) {
			update.set(qdo.partnerId, payload.getPartnerId());
		}
		if (payload.getBookId() != null) {
			update.set(qdo.bookId, payload.getBookId());
		}
		if (payload.getPlanDetailId() != null) {
			update.set(qdo.planDetailId, payload.getPlanDetailId());
		}
		if (payload.getUserId() != null) {
			update.set(qdo.userId, payload.getUserId());
		}
		if (payload.getUserName() != null) {
			update.set(qdo.userName, payload.getUserName());
		}
		if (payload.getUserLogo() != null) {
			update.set(qdo.userLogo, payload.getUserLogo());
		}
		if (payload.getStartTime() != null) {
			update.set(qdo.startTime, payload.getStartTime());
		}
		if (payload.getEndTime() != null) {
			update.set(qdo.endTime, payload.getEndTime());
		}
		if (payload.getDisabledFlag() != null) {
			update.set(qdo.disabledFlag, payload.getDisabledFlag());
		}
		if (payload.getReadFlag() != null) {
			update.set(qdo.readFlag, payload.getReadFlag());
		}
		if (payload.getExt1() != null) {
			update.set(qdo.ext1, payload.getExt1());
		}
		if (payload.getExt2() != null) {
			update.set(qdo.ext2, payload.getExt2());
		}
		if (payload.getExt3() != null) {
			update.set(qdo.ext3, payload.getExt3());
		}
		if (payload.getExt4() != null) {
			update.set(qdo.ext4, payload.getExt4());
		}
		if (payload.getExt5() != null) {
			update.set(qdo.ext5, payload.getExt5());
		}

		// Because a null payload field means "unchanged", clearing a column needs its exact
		// property name in nullFields, e.g. "planDetailId" or "ext3". JPAUpdateClause holds one
		// assignment per path, so setNull here replaces any value set above for the same field.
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
			if (nullFields.contains("planDetailId")) {
				update.setNull(qdo.planDetailId);
			}
			if (nullFields.contains("userId")) {
				update.setNull(qdo.userId);
			}
			if (nullFields.contains("userName")) {
				update.setNull(qdo.userName);
			}
			if (nullFields.contains("userLogo")) {
				update.setNull(qdo.userLogo);
			}
			if (nullFields.contains("startTime")) {
				update.setNull(qdo.startTime);
			}
			if (nullFields.contains("endTime")) {
				update.setNull(qdo.endTime);
			}
			if (nullFields.contains("disabledFlag")) {
				update.setNull(qdo.disabledFlag);
			}
			if (nullFields.contains("readFlag")) {
				update.setNull(qdo.readFlag);
			}
			if (nullFields.contains("ext1")) {
				update.setNull(qdo.ext1);
			}
			if (nullFields.contains("ext2")) {
				update.setNull(qdo.ext2);
			}
			if (nullFields.contains("ext3")) {
				update.setNull(qdo.ext3);
			}
			if (nullFields.contains("ext4")) {
				update.setNull(qdo.ext4);
			}
			if (nullFields.contains("ext5")) {
				update.setNull(qdo.ext5);
			}
		}
		// SqlUtil's common update handling is added last; execute returns the count of rows
		// changed, 0 if the id matched nothing.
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
	    // Flags the given member ids with deleteFlag 1 rather than removing rows; returns the
	    // number of rows flagged.
	    JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
	    SqlUtil.updateCommonJpaQuery(update, qdo._super);
	    return update.execute();
	}

	/**
	* 功能描述: 根据计划明细ID 批量软删除
	*/
	public long deleteSoftByPlanDetailIds(List<Long> planDetailIds) {
	    // Flags every member of each listed plan detail at once, so removing a plan detail's
	    // members needs no member ids; the count covers all rows flagged across the listed ids.
	    JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.planDetailId.in(planDetailIds));
	    SqlUtil.updateCommonJpaQuery(update, qdo._super);
	    return update.execute();
	}

     /**
      * The single constructor through which Spring supplies the query factory and repo.
      */
     public BusinessCustomerOperationPlanDetailMemberDAO(final JPAQueryFactory jpaQueryFactory,
                                                         final BusinessCustomerOperationPlanDetailMemberRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }
}
