/*
 * Serves ProjectDO rows without a dedicated repository interface. Id lookups, saves and
 * Specification queries go through a SimpleJpaRepository built per call over the injected
 * EntityManager. QueryDSL via JPAQueryFactory handles the projIdV4 lookup, the soft delete and the
 * projIdV4-to-id map. Filter objects become JPA predicates through QueryHelp, so paging, plain
 * lists and select lists all share the same where clause. Updates load the stored row and merge
 * the converted payload into it before saving.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import cn.hutool.core.bean.BeanUtil;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.ProjectPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjectQuery;
import com.dortera.tw.tw5.api.prd.my.service.ProjectService;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.my.convert.ProjectConvert;
import com.dortera.tw.tw5.server.prd.my.entity.ProjectDO;
import com.dortera.tw.tw5.server.prd.my.entity.QProjectDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.servlet.http.HttpServletResponse;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 工时用-项目 服务实现（t_project，按4.0项目主键projIdV4关联工时）
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ProjectServiceImpl implements ProjectService {

    /**
     * Shared QueryDSL path for ProjectDO, used by every JPAQueryFactory query in this class.
     */
    private static final QProjectDO qdo = QProjectDO.projectDO;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The container injects a transaction-bound EntityManager, so each repository built from it
     * joins whatever transaction the calling method runs in.
     */
    @PersistenceContext
    private EntityManager entityManager;

    /**
     * t_project 没有单独的Repo，按实体直接建Spring Data的仓储
     */
    private SimpleJpaRepository<ProjectDO, Long> repo() {
        // Each call returns a new wrapper over the same EntityManager, so all instances share one
        // persistence context.
        return new SimpleJpaRepository<>(ProjectDO.class, entityManager);
    }

    private Specification<ProjectDO> where(ProjectQuery query) {
        // The intersection cast makes the lambda Serializable. QueryHelp turns the query object's
        // fields into a predicate against the entity root.
        return (Specification<ProjectDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder);
    }

    @Override
    public PagingVO<ProjectVO> paging(ProjectQuery query) {
        // getPageRequest supplies page number, size and sort. The Spring Page is mapped to view
        // objects and then repackaged as PagingVO.
        Page<ProjectDO> page = repo().findAll(where(query), query.getPageRequest());
        return PageUtil.toPageVo(page.map(ProjectConvert.INSTANCE::toVo));
    }

    @Override
    public List<ProjectVO> queryList(ProjectQuery query) {
        return repo().findAll(where(query)).stream().map(ProjectConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public List<ProjectAndTaskVO> queryListForSelect(ProjectQuery query) {
        // Uses the same filter as queryList but converts to the ProjectAndTaskVO shape used for
        // selection lists.
        return ProjectConvert.INSTANCE.toSelectVoList(repo().findAll(where(query)));
    }

    @Override
    public ProjectVO queryByKey(Long id) {
        ProjectDO entity = repo().findById(id).orElseGet(ProjectDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return ProjectConvert.INSTANCE.toVo(entity);
    }

    /**
     * 按4.0项目主键查，查不到返回null
     */
    @Override
    public ProjectVO queryByProjIdV4(Long id) {
        // fetchFirst returns at most one row: the first match when several rows share a projIdV4,
        // or null when none match. The condition is projIdV4 alone.
        ProjectDO entity = jpaQueryFactory.selectFrom(qdo).where(qdo.projIdV4.eq(id)).fetchFirst();
        return entity == null ? null : ProjectConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ProjectVO insert(ProjectPayload params) {
        ProjectDO entityDo = ProjectConvert.INSTANCE.toDo(params);
        return ProjectConvert.INSTANCE.toVo(repo().save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ProjectVO update(ProjectPayload params) {
        // One repository instance is used for both the load and the save.
        SimpleJpaRepository<ProjectDO, Long> repo = repo();
        ProjectDO entity = repo.findById(params.getId()).orElseGet(ProjectDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The managed entity receives the converted payload's values through copy and is then
        // saved in place.
        entity.copy(ProjectConvert.INSTANCE.toDo(params));
        return ProjectConvert.INSTANCE.toVo(repo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        if (!ids.isEmpty()) {
            // A single bulk update sets deleteFlag to 1 for all ids. Bulk JPA updates bypass the
            // persistence context, so entities already loaded in this transaction keep their old
            // flag.
            jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(ids)).execute();
        }
    }

    @Override
    public void download(List<ProjectVO> vos, HttpServletResponse response) throws IOException {
        List<Map<String, Object>> list = new ArrayList<>();
        vos.forEach(vo -> list.add(BeanUtil.beanToMap(vo)));
        try {
            FileUtil.downloadExcel(list, response);
        } catch (IOException e) {
            // Write failures are rethrown as an unchecked TwException with an empty code.
            throw TwException.error("", "导出失败");
        }
    }

    /**
     * key: 4.0项目主键 projIdV4, value: 5.0主键 id
     */
    @Override
    public Map<Long, Long> getV4AndV5ProjectIds() {
        Map<Long, Long> result = new HashMap<>();
        // Only live rows (deleteFlag 0) that have a projIdV4 are included. If two live rows share
        // a projIdV4, HashMap.put keeps whichever comes last in fetch order. For example, rows
        // (projIdV4 7, id 100) then (7, 101) map 7 to 101.
        jpaQueryFactory.select(qdo.projIdV4, qdo.id).from(qdo).where(qdo.deleteFlag.eq(0), qdo.projIdV4.isNotNull())
                .fetch().forEach(t -> result.put(t.get(qdo.projIdV4), t.get(qdo.id)));
        return result;
    }
}
