/*
 * Reads and writes task groups with Querydsl over JPA. Reads project the group columns into
 * TaskGroupVO, then add filters from a TaskGroupQuery, shared SqlUtil handling and creation-time
 * ordering. Paging runs the count query first. Inserts go through the Spring Data repository.
 * Partial updates and soft deletes run as bulk update clauses, and a soft delete sets deleteFlag
 * instead of removing rows.
 */
package com.dortera.tw.tw5.server.prd.taskpro.repo.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskGroupVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.QTaskGroupDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.entity.TaskGroupDO;
import com.dortera.tw.tw5.server.prd.taskpro.model.payload.TaskGroupPayload;
import com.dortera.tw.tw5.server.prd.taskpro.model.query.TaskGroupQuery;
import com.dortera.tw.tw5.server.prd.taskpro.repo.TaskGroupRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * package: com.dortera.tw.tw5.server.prd.taskpro.repo.dao
 * description: 任务分组 DAO
 *
 */
@Repository
@RequiredArgsConstructor
public class TaskGroupDAO {
	private final JPAQueryFactory jpaQueryFactory; // queryDsl核心，基于jpa
	private final TaskGroupRepo repo;
	/**
	 * Shared Querydsl path that every query and update here targets; _super reaches the
	 * base-entity columns handed to SqlUtil.
	 */
	private final QTaskGroupDO qdo = QTaskGroupDO.taskGroupDO;

	/**
	 * select 查询字段
	 * 只需要根据需求修改Projections.bean(TaskGroupVO.class)的bean类即可
	 * @return JPAQuery
	 */
	private JPAQuery<TaskGroupVO> getJpaQuerySelect() {
		// Projections.bean fills TaskGroupVO by property name, so each listed path must match a VO
		// property, and a new column must be added here to appear in results.
		JPAQuery<TaskGroupVO> jpaQuery = jpaQueryFactory.select(Projections.bean(TaskGroupVO.class,
			qdo.id,
			qdo.projectId,
			qdo.groupName,
			qdo.ext1,
			qdo.ext2,
			qdo.ext3,
			qdo.ext4,
			qdo.ext5,
			qdo.sortNo)
		).from(qdo);
		return jpaQuery;
	}

	/**
	 * select where 条件
	 * @param query 查询条件
	 * @return JPAQuery
	 */
	private JPAQuery<TaskGroupVO> getJpaQueryWhere(TaskGroupQuery query) {
		JPAQuery<TaskGroupVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		// Gives offset paging a fixed order, so consecutive pages neither repeat nor skip rows
		// unless creation times tie.
		jpaQuery.orderBy(qdo.createTime.asc()); // 默认按照创建时间升序
		return jpaQuery;
	}

	/**
	 * 统计行数
	 * @param query 查询条件
	 * @return 总行数
	 */
	public long count(TaskGroupQuery query) {
		// Applies the same filters and SqlUtil handling as getJpaQueryWhere but no ordering, so
		// the total matches the rows the page query can return.
		JPAQuery<Long> jpaQuery = jpaQueryFactory.select(qdo.count()).from(qdo);
		jpaQuery.where(where(query));
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		long total = jpaQuery.fetchOne();
		return total;
	}

	/**
	 * 动态查询条件
	 * 只需要根据字段的数据类型修改字段编辑的条件即可
	 * @param query 查询条件
	 * @return 查询条件
	 */
	private Predicate where(TaskGroupQuery query) {
		// Each non-empty query field adds one equality test. ObjectUtils.isEmpty skips null and
		// empty strings, but a numeric zero such as sortNo 0 still filters.
		List<Predicate> list = new ArrayList<>();
		if (!ObjectUtils.isEmpty(query.getId())) {
			list.add(qdo.id.eq(query.getId()));
		}
		if (!ObjectUtils.isEmpty(query.getProjectId())) {
			list.add(qdo.projectId.eq(query.getProjectId()));
		}
		if (!ObjectUtils.isEmpty(query.getGroupName())) {
			list.add(qdo.groupName.eq(query.getGroupName()));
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
		if (!ObjectUtils.isEmpty(query.getSortNo())) {
			list.add(qdo.sortNo.eq(query.getSortNo()));
		}
		// allOf ANDs the collected tests. With no filter set, the list is empty and no condition
		// is added.
		return ExpressionUtils.allOf(list);
	}

	/**
	 * 通过id获取记录
	 * @param id 主键
	 * @return 记录
	 */
	public TaskGroupVO queryByKey(Long id) {
		JPAQuery<TaskGroupVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.id.eq(id));
		// Unlike the list queries, this lookup checks deleteFlag directly, so a soft-deleted id
		// yields null from fetchFirst.
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetchFirst();
	}

	/**
	 * 动态排序查询
	 * 只需要根据需求修改字段名称即可
	 * @return 查询结果
	 */
	public List<TaskGroupVO> queryListDynamic(TaskGroupQuery query) {
		JPAQuery<TaskGroupVO> jpaQuery = getJpaQueryWhere(query);
		return jpaQuery.fetch();
	}

	/**
	 * 动态分页查询
	 * @param query 查询条件
	 * @return 查询结果
	 */
	public PagingVO<TaskGroupVO> queryPaging(TaskGroupQuery query) {
		long total = count(query);
		if (total == 0) {
			return PagingVO.empty();
		}
		JPAQuery<TaskGroupVO> jpaQuery = getJpaQueryWhere(query);
		// Offset and size come from the page request. For example, page size 10 with offset 20
		// returns the 21st to 30th groups in creation order.
		List<TaskGroupVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
			.limit(query.getPageRequest().getPageSize()).fetch();
		return PagingVO.builder().records(result).total(total).build();
	}

	/**
	 * 保存
	 * @param ado 实体对象
	 * @return 实体对象
	 */
	public TaskGroupDO save(TaskGroupDO ado) {
		return repo.save(ado);
	}

	public List<TaskGroupDO> saveAll(List<TaskGroupDO> dos) {
		return repo.saveAll(dos);
	}

	/**
	 * 根据id动态修改
	 * @param payload 修改实体对象
	 * @return 修改个数
	 */
	@Transactional
	public long updateByKeyDynamic(TaskGroupPayload payload) {
		// Bulk update keyed on the payload id. It bypasses the persistence context, and JPA needs
		// the surrounding transaction to execute it.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
		// Only non-null payload fields are written, so a null field keeps its stored value.
		// Clearing a column requires listing it in nullFields.
		if (payload.getId() != null) {
			update.set(qdo.id, payload.getId());
		}
		if (payload.getProjectId() != null) {
			update.set(qdo.projectId, payload.getProjectId());
		}
		if (payload.getGroupName() != null) {
			update.set(qdo.groupName, payload.getGroupName());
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
		if (payload.getSortNo() != null) {
			update.set(qdo.sortNo, payload.getSortNo());
		}

		// Property names in nullFields are matched exactly, and any name not checked below is
		// ignored.
		List<String> nullFields = payload.getNullFields();
		if (nullFields != null && nullFields.size() > 0) {
			if (nullFields.contains("id")) {
				update.setNull(qdo.id);
			}
			if (nullFields.contains("projectId")) {
				update.setNull(qdo.projectId);
			}
			if (nullFields.contains("groupName")) {
				update.setNull(qdo.groupName);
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
			if (nullFields.contains("sortNo")) {
				update.setNull(qdo.sortNo);
			}
		}
		// SqlUtil adds its shared update handling for the base-entity columns. The result is the
		// number of rows changed, which is zero when the id matches nothing.
		SqlUtil.updateCommonJpaQuery(update, qdo._super);
		return update.execute();
	}

	/**
	 * 根据id逻辑删除记录
	 * @param keys 主键集合
	 * @return 删除个数
	 */
	public long deleteSoft(List<Long> keys) {
		// Marks every id in keys with deleteFlag 1, which queryByKey then excludes. Rows stay in
		// the table, and the count of marked rows is returned.
		JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
		SqlUtil.updateCommonJpaQuery(update, qdo._super);
		return update.execute();
	}
}
