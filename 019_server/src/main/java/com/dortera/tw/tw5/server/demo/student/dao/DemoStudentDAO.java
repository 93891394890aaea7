/*
 * Reads and writes student rows through QueryDSL over JPA. Every read starts from one select that
 * left-joins the class table and projects columns straight into DemoStudentVO. getJpaQueryWhere
 * adds the optional filters and sorting used by the list and paging reads. Key lookups add
 * deleteFlag = 0 themselves. Inserts go through the Spring Data repo. Updates and soft deletes run
 * as bulk update clauses that return the affected row count.
 */
package com.dortera.tw.tw5.server.demo.student.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.demo.student.payload.DemoStudentPayload;
import com.dortera.tw.tw5.api.demo.student.query.DemoStudentQuery;
import com.dortera.tw.tw5.api.demo.student.vo.DemoStudentVO;
import com.dortera.tw.tw5.server.common.util.SqlUtilPlus;
import com.dortera.tw.tw5.server.demo.student.entity.DemoStudentDO;
import com.dortera.tw.tw5.server.demo.student.entity.QDemoClassDO;
import com.dortera.tw.tw5.server.demo.student.entity.QDemoStudentDO;
import com.dortera.tw.tw5.server.demo.student.repo.DemoStudentRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
* 数据访问
**/
@Repository
public class DemoStudentDAO {
    private final JPAQueryFactory jpaQueryFactory;
    private final DemoStudentRepo repo;

    /**
     * Static QueryDSL path roots, reused by every query for column references.
     */
    private final QDemoStudentDO qdo = QDemoStudentDO.demoStudentDO;

    private final QDemoClassDO qDemoClassDO = QDemoClassDO.demoClassDO;

    /**
     * Projections.bean fills VO properties whose names match the selected paths; className comes
     * from the joined class row. The left join keeps a student whose classId matches no class, and
     * leaves className null.
     */
    private JPAQuery<DemoStudentVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(DemoStudentVO.class,

                        qdo.id, qdo.studentNo, qdo.studentName, qdo.createUserId, qdo.createTime,
                        qdo.age,qdo.sex,qdo.birthday,qdo.classId,qDemoClassDO.className
                ))

                .from(qdo)
                .leftJoin(qDemoClassDO).on(qdo.classId.eq(qDemoClassDO.id));
    }

    /**
     * A fresh query is built per call, so filters from one request never leak into another.
     */
    private JPAQuery<DemoStudentVO> getJpaQueryWhere(DemoStudentQuery query) {
        JPAQuery<DemoStudentVO> jpaQuery = getJpaQuerySelect();
        // ObjectUtils.isEmpty treats both null and "" as empty, so a blank studentNo adds no
        // condition. When both filters are given they combine with AND.
        if (!ObjectUtils.isEmpty(query.getStudentNo())) {
            jpaQuery.where(qdo.studentNo.like(SqlUtilPlus.toSqlLikeString(query.getStudentNo())));
        }
        if (!ObjectUtils.isEmpty(query.getStudentName())) {
            jpaQuery.where(qdo.studentName.like(SqlUtilPlus.toSqlLikeString(query.getStudentName())));
        }
        // where(equals) AND
        SqlUtilPlus.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // orders
        jpaQuery.orderBy(SqlUtilPlus.getSortedColumn(query.getOrders(), qdo, qDemoClassDO));

        return jpaQuery;
    }

    /**
    * 通过ID 获取单条记录
    */
    public DemoStudentVO queryByKey(Long id) {
        JPAQuery<DemoStudentVO> jpaQuery = getJpaQuerySelect();
        // fetchFirst limits the result to one row and returns null when no undeleted student has
        // this id.
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));//未删除的
        return jpaQuery.fetchFirst();
    }

    /**
    * 通过多个ID 获取多条记录
    */
    public  List<DemoStudentVO> queryByKeys(List<Long> ids) {
        JPAQuery<DemoStudentVO> jpaQuery = getJpaQuerySelect();
        // Rows whose ids are missing or soft-deleted are simply absent, so the result can be
        // shorter than ids.
        jpaQuery.where(qdo.id.in(ids));
        jpaQuery.where(qdo.deleteFlag.eq(0));//未删除的
        return jpaQuery.fetch();
    }

    /**
    * 通过分页条件 获取多条记录
    */
    public List<DemoStudentVO> queryListDynamic(DemoStudentQuery query) {
        JPAQuery<DemoStudentVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
    * 通过分页条件 获取单页记录
    */
    public PagingVO<DemoStudentVO> queryPaging(DemoStudentQuery query) {
        JPAQuery<DemoStudentVO> jpaQuery = getJpaQueryWhere(query);
        // fetchResults runs the page query and a separate count, so total counts every match
        // regardless of limit. With offset 20 and page size 10, records are matches 21–30, and
        // total may be 57.
        QueryResults<DemoStudentVO> result = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetchResults();

        return PagingVO.<DemoStudentVO>builder()
                .records(result.getResults())
                .total(result.getTotal())
                .build();
    }

    /**
    * 新建一条记录
    */
    public DemoStudentDO save(DemoStudentDO ado) {
        // Returns the entity the repo hands back after saving.
        return repo.save(ado);
    }
    public List<DemoStudentDO> saveAll(List<DemoStudentDO> dos) {
        return repo.saveAll(dos);
    }

    /**
    * 根据 ID 更新有值字段
    */
    @Transactional
    public long updateByKeyDynamic(DemoStudentPayload payload) {
        // Only the row with this id is targeted; with no match, execute returns 0.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

         // A null payload field means leave the column unchanged, so a partial payload updates
         // only the columns it supplies.
         if (payload.getStudentNo() != null) update.set(qdo.studentNo, payload.getStudentNo());
         if (payload.getStudentName() != null) update.set(qdo.studentName, payload.getStudentName());
         if (payload.getAge() != null) update.set(qdo.age, payload.getAge());
         if (payload.getSex() != null) update.set(qdo.sex, payload.getSex());
         if (payload.getBirthday() != null) update.set(qdo.birthday, payload.getBirthday());
         if (payload.getClassId() != null) update.set(qdo.classId, payload.getClassId());

         // Setting a column to NULL must be requested by property name, because a null value above
         // means no change. Only studentNo and studentName are honoured; any other name in the
         // list is ignored.
         List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            // 注意  setNull  参数不能是不可 null 的字段
            if (nullFields.contains("studentNo")) update.setNull(qdo.studentNo);
            if (nullFields.contains("studentName")) update.setNull(qdo.studentName);

        }
        // Returns the number of rows changed, normally 1 or 0.
        return update.execute();
    }

    /**
    * 删除: 逻辑删除
    *  注意: 没有开放物理删除接口
    */
    public long deleteSoft(List<Long> keys) {
        // Setting deleteFlag to 1 hides these rows from queryByKey and queryByKeys, which require
        // deleteFlag = 0. Rows stay in the table.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtilPlus.updateCommonJpaQuery(update, qdo._super);
        // Returns the number of rows flagged; ids that match no row do not count.
        return update.execute();
    }

    /**
     * Both collaborators are injected through the constructor and never reassigned.
     */
    public DemoStudentDAO(JPAQueryFactory jpaQueryFactory, DemoStudentRepo repo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.repo = repo;
    }

}
