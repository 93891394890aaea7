/*
 * Stores and reads a project's team base settings: a start date, a number of weeks and a derived
 * stop date. insert and update both require the start date to be a Monday, and both compute the
 * stop date as the start date plus continueWeek weeks. Reads go through either the JPA repo with
 * QueryHelp predicates or the DAO. queryByProjectId returns a blank VO when nothing exists, while
 * queryByKey and update reject an unknown id through Assert.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamBasePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectTeamBaseQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectTeamBaseService;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamBaseVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsProjectTeamBaseConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectTeamBaseDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamBaseDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectTeamBaseRepo;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 项目基础配置信息Service实现
 */
@Service
public class PmsProjectTeamBaseServiceImpl extends BaseServiceImpl implements
    PmsProjectTeamBaseService {

    private static final Logger log = LoggerFactory.getLogger(PmsProjectTeamBaseServiceImpl.class);

    /**
     * Handles saves, lookups by id and by project id, and specification-based queries.
     */
    private final PmsProjectTeamBaseRepo pmsProjectTeamBaseRepo;

    /**
     * Handles soft delete, DAO paging, dynamic lists and lookups by key sets.
     */
    private final PmsProjectTeamBaseDAO pmsProjectTeamBaseDAO;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectTeamBaseVO insert(PmsProjectTeamBasePayload payload) {
        checkStartWeek(payload);

        final PmsProjectTeamBaseDO entityDo = PmsProjectTeamBaseConvert.INSTANCE.toDo(payload);
        // 直接计算截至日期
        entityDo.setStopDate(entityDo.getStartDate().plusWeeks(entityDo.getContinueWeek()));
        return PmsProjectTeamBaseConvert.INSTANCE.toVo(pmsProjectTeamBaseRepo.save(entityDo));
    }

    /**
     * The LocalDate is turned into a Date at midnight in the system zone. Calendar.getInstance
     * uses the same default zone, so the day of week matches the original date. Subtracting 1 maps
     * Monday from 2 to 1, so only Monday passes; Sunday becomes 0 and fails.
     */
    private void checkStartWeek(PmsProjectTeamBasePayload payload) {
        LocalDate startDate = payload.getStartDate();
        Date date = Date.from(startDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK 取值：周日:1，周一:2,...,周六:7
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek != 1) {
            throw TwException.error("", "开始周必须为周一！");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PmsProjectTeamBaseVO update(PmsProjectTeamBasePayload payload) {
        // For an unknown id, orElseGet yields an entity with a null id, so the Assert below throws
        // IllegalArgumentException before any validation runs.
        final PmsProjectTeamBaseDO entity = pmsProjectTeamBaseRepo.findById(payload.getId())
            .orElseGet(PmsProjectTeamBaseDO::new);
        Assert.notNull(entity.getId(), "不存在");
        checkStartWeek(payload);
        final PmsProjectTeamBaseDO entityDo = PmsProjectTeamBaseConvert.INSTANCE.toDo(payload);
        // The stop date is computed from the entity after copy, not from the payload, so it
        // follows the start date and weeks the entity now holds.
        entity.copy(entityDo);
        // 直接计算截至日期
        entity.setStopDate(entity.getStartDate().plusWeeks(entity.getContinueWeek()));
        return PmsProjectTeamBaseConvert.INSTANCE.toVo(pmsProjectTeamBaseRepo.save(entity));
    }

    @Override
    public PmsProjectTeamBaseVO queryByProjectId(Long projectId) {
        // A missing record gives a VO converted from a blank entity rather than null or an
        // exception.
        final PmsProjectTeamBaseDO entity = pmsProjectTeamBaseRepo.findByProjectId(projectId)
            .orElseGet(PmsProjectTeamBaseDO::new);
        PmsProjectTeamBaseVO vo = PmsProjectTeamBaseConvert.INSTANCE.toVo(entity);
        return vo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty list skips the DAO call entirely.
        if (!keys.isEmpty()) {
            pmsProjectTeamBaseDAO.deleteSoft(keys);
        }
    }

    @Override
    public PmsProjectTeamBaseVO queryByKey(Long key) {
        final PmsProjectTeamBaseDO entity = pmsProjectTeamBaseRepo.findById(key)
            .orElseGet(PmsProjectTeamBaseDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsProjectTeamBaseVO vo = PmsProjectTeamBaseConvert.INSTANCE.toVo(entity);
        return vo;
    }

    /**
     * Builds the filter from the query's fields with QueryHelp and takes page size and sort from
     * getPageRequest, unlike queryPaging, which delegates to the DAO.
     */
    public PagingVO<PmsProjectTeamBaseVO> paging(PmsProjectTeamBaseQuery query) {
        final Page<PmsProjectTeamBaseDO> page = pmsProjectTeamBaseRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp
                .getPredicate(root, query, criteriaBuilder), query.getPageRequest());
        return PageUtil.toPageVo(page.map(PmsProjectTeamBaseConvert.INSTANCE::toVo));
    }

    @Override
    public PagingVO<PmsProjectTeamBaseVO> queryPaging(PmsProjectTeamBaseQuery query) {
        return pmsProjectTeamBaseDAO.queryPaging(query);
    }

    public List<PmsProjectTeamBaseVO> queryList(PmsProjectTeamBaseQuery query) {
        // Uses the same predicate as paging but returns every match, keeping only the sort from
        // the page request.
        return PmsProjectTeamBaseConvert.INSTANCE.toVoList(pmsProjectTeamBaseRepo.findAll((root, criteriaQuery, criteriaBuilder) -> QueryHelp
                        .getPredicate(root, query, criteriaBuilder),
                query.getPageRequest().getSort()));
    }

    @Override
    public List<PmsProjectTeamBaseVO> queryListDynamic(PmsProjectTeamBaseQuery query) {
        return pmsProjectTeamBaseDAO.queryListDynamic(query);
    }

    public List<PmsProjectTeamBaseVO> queryByKeys(Set<Long> keys) {
        // An empty set returns a new empty list without querying.
        if (!keys.isEmpty()) {
            return pmsProjectTeamBaseDAO.queryByKeys(keys);
        }
        return new ArrayList<>();
    }

    public PmsProjectTeamBaseServiceImpl(final PmsProjectTeamBaseRepo pmsProjectTeamBaseRepo,
                                         final PmsProjectTeamBaseDAO pmsProjectTeamBaseDAO) {
        this.pmsProjectTeamBaseRepo = pmsProjectTeamBaseRepo;
        this.pmsProjectTeamBaseDAO = pmsProjectTeamBaseDAO;
    }
}
