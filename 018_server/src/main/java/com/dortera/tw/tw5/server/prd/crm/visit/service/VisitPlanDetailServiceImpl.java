/*
 * Implements the visit-plan-detail service by splitting work between a Spring Data JPA repository
 * and a DAO. The repository and the VisitPlanDetailConvert mapper handle paging, queryList,
 * queryByKey, insert and update, while queryPaging, queryListDynamic and deleteSoft go to the DAO.
 * Reads turn VisitPlanDetailDO entities into VisitPlanDetailVO objects, and writes turn a payload
 * into an entity before saving. Both collaborators are injected through the constructor into final
 * fields, and no other state is kept between calls.
 */
package com.dortera.tw.tw5.server.prd.crm.visit.service;

import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.visit.payload.VisitPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.visit.query.VisitPlanDetailQuery;
import com.dortera.tw.tw5.api.prd.visit.service.VisitPlanDetailService;
import com.dortera.tw.tw5.api.prd.visit.vo.VisitPlanDetailVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5crm.server.visit.convert.VisitPlanDetailConvert;
import com.dortera.tw.tw5.server.prd.crm.visit.dao.VisitPlanDetailDAO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitPlanDetailDO;
import com.dortera.tw.tw5.server.prd.crm.visit.repo.VisitPlanDetailRepo;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>拜访计划明细 Service 实现
 **/
@Service
public class VisitPlanDetailServiceImpl extends BaseServiceImpl implements VisitPlanDetailService {

    private static final Logger log = LoggerFactory.getLogger(VisitPlanDetailServiceImpl.class);

    private final VisitPlanDetailRepo visitPlanDetailRepo;

    private final VisitPlanDetailDAO visitPlanDetailDAO;

    @Override
    public PagingVO<VisitPlanDetailVO> paging(final VisitPlanDetailQuery query) {
        // The intersection cast makes the lambda Serializable as well as a Specification.
        // QueryHelp builds the predicate from the query object, and the query's page request
        // supplies page, size and sort.
        Page<VisitPlanDetailDO> page = this.visitPlanDetailRepo.findAll((Specification<VisitPlanDetailDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
                        QueryHelp.getPredicate(root, query, criteriaBuilder),
                query.getPageRequest());
        return PageUtil.toPageVo(page.map(VisitPlanDetailConvert.INSTANCE::toVo));
    }

    @Override
    public PagingVO<VisitPlanDetailVO> queryPaging(final VisitPlanDetailQuery query) {
        return visitPlanDetailDAO.queryPaging(query);
    }

    @Override
    public List<VisitPlanDetailVO> queryList(final VisitPlanDetailQuery query) {
        // Only the sort of the page request is used here, so every matching row is returned
        // without paging.
        return VisitPlanDetailConvert.INSTANCE.toVoList(visitPlanDetailRepo.findAll((Specification<VisitPlanDetailDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
                QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest().getSort()));
    }

    @Override
    public List<VisitPlanDetailVO> queryListDynamic(final VisitPlanDetailQuery query) {
        return visitPlanDetailDAO.queryListDynamic(query);
    }

    @Override
    public VisitPlanDetailVO queryByKey(final Long key) {
        // A missing row yields a freshly constructed entity instead of an empty Optional. The next
        // assertion relies on that instance having no id, so it throws IllegalArgumentException
        // with the message "不存在".
        VisitPlanDetailDO entity = visitPlanDetailRepo.findById(key).orElseGet(VisitPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return VisitPlanDetailConvert.INSTANCE.toVo(entity);
    }

    /**
     * rollbackFor = Exception.class rolls back on checked exceptions too, not only on runtime
     * ones.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public VisitPlanDetailVO insert(final VisitPlanDetailPayload payload) {
        VisitPlanDetailDO entityDo = VisitPlanDetailConvert.INSTANCE.toDo(payload);
        return VisitPlanDetailConvert.INSTANCE.toVo(visitPlanDetailRepo.save(entityDo));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public VisitPlanDetailVO update(final VisitPlanDetailPayload payload) {
        VisitPlanDetailDO entity = visitPlanDetailRepo.findById(payload.getId()).orElseGet(VisitPlanDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        VisitPlanDetailDO entityDo = VisitPlanDetailConvert.INSTANCE.toDo(payload);
        // Payload values are applied to the loaded entity rather than saving the converted object
        // directly, so it is the stored entity that gets written back.
        entity.copy(entityDo);
        return VisitPlanDetailConvert.INSTANCE.toVo(visitPlanDetailRepo.save(entity));

    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteSoft(final List<Long> keys) {
        // An empty list skips the DAO call, and a null list throws NullPointerException here.
        if (!keys.isEmpty()) {
            visitPlanDetailDAO.deleteSoft(keys);
        }
    }

    public VisitPlanDetailServiceImpl(final VisitPlanDetailRepo visitPlanDetailRepo, final VisitPlanDetailDAO visitPlanDetailDAO) {
        this.visitPlanDetailRepo = visitPlanDetailRepo;
        this.visitPlanDetailDAO = visitPlanDetailDAO;
    }
}
