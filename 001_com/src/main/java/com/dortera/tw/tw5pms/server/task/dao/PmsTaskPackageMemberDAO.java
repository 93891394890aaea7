/*
 * Reads and writes task-package member rows through Querydsl and a Spring Data repository. All
 * reads start from one projection, getJpaQuerySelect, which fills the VO with id, packageId,
 * userId, userName, taskRole and extStr1–3. getJpaQueryWhere adds the filters from where(),
 * SqlUtil's shared handling and sorting on top of that projection, and count applies the same
 * filters so that queryPaging's total matches its pages. Inserts go through the repository, while
 * updates and the soft delete are bulk Querydsl update clauses that also pass through
 * SqlUtil.updateCommonJpaQuery. Soft-deleted rows keep deleteFlag 1, and the by-key and by-package
 * lookups skip them.
 */
package com.dortera.tw.tw5pms.server.task.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackageMemberPayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskPackageMemberQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageMemberVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageMemberDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskPackageMemberDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskPackageMemberRepo;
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
public class PmsTaskPackageMemberDAO {

	/**
	 * Builds every select and bulk update in this class; the repository is used only for inserts
	 * and saves.
	 */
	private final JPAQueryFactory jpaQueryFactory;
	private final PmsTaskPackageMemberRepo repo;
	/**
	 * Generated metamodel singleton that supplies every column path, including qdo._super, the
	 * inherited-column paths handed to SqlUtil.
	 */
	private final QPmsTaskPackageMemberDO qdo = QPmsTaskPackageMemberDO.pmsTaskPackageMemberDO;

	// jpa query select
	private JPAQuery<PmsTaskPackageMemberVO> getJpaQuerySelect() {
		// Projections.bean creates the VO and sets each property whose name matches a path, so VO
		// property names must match these paths; deleteFlag and the inherited columns are not
		// selected.
		return jpaQueryFactory.select(
				Projections.bean(PmsTaskPackageMemberVO.class,
	 qdo.id,
        qdo.packageId,
        qdo.userId,
        qdo.userName,
        qdo.taskRole,
        qdo.extStr1,
        qdo.extStr2,
        qdo.extStr3

				)
				).from(qdo);

	}

	// jpa query where
	private JPAQuery<PmsTaskPackageMemberVO> getJpaQueryWhere(PmsTaskPackageMemberQuery query) {

		JPAQuery<PmsTaskPackageMemberVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);

		// Sorting is applied only here and not in count, because order does not change the total.
		jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));

		return jpaQuery;
	}

	/**
	 * Repeats the where() and SqlUtil steps of getJpaQueryWhere without the projection or
	 * ordering, so a filter added to one must also be added to the other or queryPaging totals
	 * will not match its pages.
	 */
	public long count(PmsTaskPackageMemberQuery query){
		JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		long total = jpaQuery.fetchOne();
		return total;
	}

	// jpa where
	private Predicate where(PmsTaskPackageMemberQuery query) {

		// Each non-empty query field adds one predicate, and the predicates are ANDed together.
		List<Predicate> list = new ArrayList<>();

		// Spring's ObjectUtils.isEmpty treats null and "" alike, so an empty string means no
		// filter on that field rather than a match on empty values.
		if (!ObjectUtils.isEmpty(query.getId())) {
			list.add(qdo.id.eq(query.getId()));
		}
		if (!ObjectUtils.isEmpty(query.getPackageId())) {
			list.add(qdo.packageId.eq(query.getPackageId()));
		}
		if (!ObjectUtils.isEmpty(query.getUserId())) {
			list.add(qdo.userId.eq(query.getUserId()));
		}
		if (!ObjectUtils.isEmpty(query.getUserName())) {
			// userName and the ext strings are matched with LIKE on the value from
			// SqlUtil.toSqlLikeString, while the ids and taskRole must match exactly.
			list.add(qdo.userName.like(SqlUtil.toSqlLikeString(query.getUserName())));
		}
		if (!ObjectUtils.isEmpty(query.getTaskRole())) {
			list.add(qdo.taskRole.eq(query.getTaskRole()));
		}
		if (!ObjectUtils.isEmpty(query.getExtStr1())) {
			list.add(qdo.extStr1.like(SqlUtil.toSqlLikeString(query.getExtStr1())));
		}
		if (!ObjectUtils.isEmpty(query.getExtStr2())) {
			list.add(qdo.extStr2.like(SqlUtil.toSqlLikeString(query.getExtStr2())));
		}
		if (!ObjectUtils.isEmpty(query.getExtStr3())) {
			list.add(qdo.extStr3.like(SqlUtil.toSqlLikeString(query.getExtStr3())));
		}
		// allOf returns null for an empty list and where() ignores a null predicate, so a query
		// with every field empty adds no filter of its own.
		return ExpressionUtils.allOf(list);
	}


    public PmsTaskPackageMemberVO queryByKey(Long id) {
        JPAQuery<PmsTaskPackageMemberVO> jpaQuery = getJpaQuerySelect();
        // deleteFlag 0 is required here as well, so a soft-deleted id resolves to null; fetchFirst
        // also returns null when no row matches.
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

	public List<PmsTaskPackageMemberVO> queryByPackageId(Long packageId) {
		JPAQuery<PmsTaskPackageMemberVO> jpaQuery = getJpaQuerySelect();
		// Returns an empty list for a package with no live members.
		jpaQuery.where(qdo.packageId.eq(packageId));
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetch();
	}

    /**
     * 查询集合
     *
     * @param query 请求参数
     * @return 列表
     */
    public List<PmsTaskPackageMemberVO> queryListDynamic(PmsTaskPackageMemberQuery query){

		    JPAQuery<PmsTaskPackageMemberVO> jpaQuery = getJpaQueryWhere(query);

        // Returns every matching row with no offset or limit.
        return jpaQuery.fetch();
    }

  /**
   * 查询分页
   *
   * @param query 请求参数
   * @return 分页对象
   */
  public PagingVO<PmsTaskPackageMemberVO> queryPaging(
      PmsTaskPackageMemberQuery query
  ) {

    // Counting first lets an empty result return without running the row query.
    long total = count(query);
    if(total ==0){
			return PagingVO.empty();
    }

    JPAQuery<PmsTaskPackageMemberVO> jpaQuery = getJpaQueryWhere(query);

    // For example, a page size of 10 at offset 20 returns rows 21–30 of the sorted result.
    List<PmsTaskPackageMemberVO> result = jpaQuery
    .offset(query.getPageRequest().getOffset())
    .limit(query.getPageRequest().getPageSize())
    .fetch();


      // total is the full match count, not the size of this page.
      return PagingVO.builder()
          .records(result)
          .total(total)
          .build();

    
  }

	/**
	 * 新增
	 *
	 * @param ado 数据对象
	 * @return 数据对象
	 */
	public PmsTaskPackageMemberDO save(PmsTaskPackageMemberDO ado){
		// Callers should keep the returned entity, because it is the one the repository saved.
		return repo.save(ado);
	}

	/**
	 * 保存实体
	 *
	 * @param dos 数据对象集合
	 * @return List<PmsTaskPackageMemberDO>
	 */
	public List<PmsTaskPackageMemberDO> saveAll(List<PmsTaskPackageMemberDO> dos) {
		return repo.saveAll(dos);
	}

	/**
	 * 修改
	 *
	 * @param payload 参数对象
	 * @return 影响行数
	 */
	@Transactional
	public long updateByKeyDynamic(PmsTaskPackageMemberPayload payload) {
		// Targets the row whose id equals the payload id; null payload fields are skipped and keep
		// their stored values. For example, id 5, userName "A" and nullFields ["extStr2"] sets
		// userName and clears extStr2 on row 5 only.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

		if (payload.getId() != null) {
			update.set(qdo.id, payload.getId());
		}
		if (payload.getPackageId() != null) {
			update.set(qdo.packageId, payload.getPackageId());
		}
		if (payload.getUserId() != null) {
			update.set(qdo.userId, payload.getUserId());
		}
		if (payload.getUserName() != null) {
			update.set(qdo.userName, payload.getUserName());
		}
		if (payload.getTaskRole() != null) {
			update.set(qdo.taskRole, payload.getTaskRole());
		}
		if (payload.getExtStr1() != null) {
			update.set(qdo.extStr1, payload.getExtStr1());
		}
		if (payload.getExtStr2() != null) {
			update.set(qdo.extStr2, payload.getExtStr2());
		}
		if (payload.getExtStr3() != null) {
			update.set(qdo.extStr3, payload.getExtStr3());
		}

		// Skipped null fields cannot clear a column, so nullFields lists the property names to set
		// to NULL.
		List<String> nullFields = payload.getNullFields();
		if (nullFields != null && nullFields.size() > 0) {

			if (nullFields.contains("id")) {
				update.setNull(qdo.id);
			}
			if (nullFields.contains("packageId")) {
				update.setNull(qdo.packageId);
			}
			if (nullFields.contains("userId")) {
				update.setNull(qdo.userId);
			}
			if (nullFields.contains("userName")) {
				update.setNull(qdo.userName);
			}
			if (nullFields.contains("taskRole")) {
				update.setNull(qdo.taskRole);
			}
			if (nullFields.contains("extStr1")) {
				update.setNull(qdo.extStr1);
			}
			if (nullFields.contains("extStr2")) {
				update.setNull(qdo.extStr2);
			}
			if (nullFields.contains("extStr3")) {
				update.setNull(qdo.extStr3);
			}
		}

		SqlUtil.updateCommonJpaQuery(update, qdo._super);

		// Returns the number of rows changed, which is 0 when no row has that id.
		return update.execute();

	}


	/**
	 * 删除
	 *
	 * @param keys 主键
	 * @return 影响行数
	 */
	public long deleteSoft(List<Long> keys){
		// Rows stay in the table with deleteFlag 1; queryByKey and queryByPackageId no longer
		// return them.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
		SqlUtil.updateCommonJpaQuery(update, qdo._super);
		return update.execute();
	}

	/**
	 * Spring injects both dependencies through this constructor.
	 */
	public PmsTaskPackageMemberDAO(final JPAQueryFactory jpaQueryFactory, final PmsTaskPackageMemberRepo repo) {
		this.jpaQueryFactory = jpaQueryFactory;
		this.repo = repo;
	}

}
