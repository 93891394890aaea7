/*
 * Provides CRUD, soft delete and Excel export for biweekly plan detail rows. Queries use a
 * Specification that QueryHelp builds from the query object's fields. Reads and saves go through
 * the Spring Data repository, with TimesheetBiweeklyDetailConvert mapping between payload, entity
 * and VO. Soft deletes are delegated to the DAO.
 */
package com.dortera.tw.tw5pms.server.my.service;

import cn.hutool.core.bean.BeanUtil;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.util.FileUtil;
import com.dortera.tw.tw5.server.common.util.PageUtil;
import com.dortera.tw.tw5.server.prd.my.dao.TimesheetBiweeklyDetailDAO;
import com.dortera.tw.tw5.server.prd.my.entity.TimesheetBiweeklyDetailDO;
import com.dortera.tw.tw5pms.api.my.payload.TimesheetBiweeklyDetailPayload;
import com.dortera.tw.tw5pms.api.my.query.TimesheetBiweeklyDetailQuery;
import com.dortera.tw.tw5pms.api.my.service.TimesheetBiweeklyDetailService;
import com.dortera.tw.tw5pms.api.my.vo.TimesheetBiweeklyDetailVO;
import com.dortera.tw.tw5pms.server.my.convert.TimesheetBiweeklyDetailConvert;
import com.dortera.tw.tw5pms.server.my.repo.TimesheetBiweeklyDetailRepo;
import com.dradanex.cloudt.common.base.PagingVO;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import javax.servlet.http.HttpServletResponse;
import lombok.RequiredArgsConstructor;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * 双周计划明细 服务实现类
 */
@Service
@RequiredArgsConstructor
public class TimesheetBiweeklyDetailServiceImpl implements TimesheetBiweeklyDetailService {

    private final TimesheetBiweeklyDetailRepo timesheetBiweeklyDetailRepo;
    private final TimesheetBiweeklyDetailDAO timesheetBiweeklyDetailDAO;

    /**
     * The lambda is cast to an intersection with Serializable so the Specification is
     * serializable; its predicate comes entirely from QueryHelp.getPredicate applied to the query.
     */
    private Specification<TimesheetBiweeklyDetailDO> where(TimesheetBiweeklyDetailQuery query) {
        return (Specification<TimesheetBiweeklyDetailDO> & Serializable) (root, criteriaQuery, criteriaBuilder) -> QueryHelp.getPredicate(root, query, criteriaBuilder);
    }

    @Override
    public PagingVO<TimesheetBiweeklyDetailVO> paging(TimesheetBiweeklyDetailQuery query) {
        return PageUtil.toPageVo(timesheetBiweeklyDetailRepo.findAll(where(query), query.getPageRequest())
                .map(TimesheetBiweeklyDetailConvert.INSTANCE::toVo));
    }

    @Override
    public List<TimesheetBiweeklyDetailVO> queryList(TimesheetBiweeklyDetailQuery query) {
        return timesheetBiweeklyDetailRepo.findAll(where(query)).stream()
                .map(TimesheetBiweeklyDetailConvert.INSTANCE::toVo).collect(Collectors.toList());
    }

    @Override
    public TimesheetBiweeklyDetailVO queryByKey(Long id) {
        // A missing id yields an empty entity whose null id fails the Assert, so not-found
        // surfaces as an IllegalArgumentException rather than an empty result.
        TimesheetBiweeklyDetailDO entity = timesheetBiweeklyDetailRepo.findById(id).orElseGet(TimesheetBiweeklyDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return TimesheetBiweeklyDetailConvert.INSTANCE.toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetBiweeklyDetailVO insert(TimesheetBiweeklyDetailPayload payload) {
        // Saved as converted, with no existence check; the returned VO comes from the saved
        // entity, so it carries the generated id.
        TimesheetBiweeklyDetailDO entityDo = TimesheetBiweeklyDetailConvert.INSTANCE.toDo(payload);
        return TimesheetBiweeklyDetailConvert.INSTANCE.toVo(timesheetBiweeklyDetailRepo.save(entityDo));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public TimesheetBiweeklyDetailVO update(TimesheetBiweeklyDetailPayload payload) {
        TimesheetBiweeklyDetailDO entity = timesheetBiweeklyDetailRepo.findById(payload.getId()).orElseGet(TimesheetBiweeklyDetailDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The converted payload is merged into the loaded entity with copy and the entity is
        // saved; the lookup above has already failed if the id does not exist.
        entity.copy(TimesheetBiweeklyDetailConvert.INSTANCE.toDo(payload));
        return TimesheetBiweeklyDetailConvert.INSTANCE.toVo(timesheetBiweeklyDetailRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // An empty list skips the DAO call; a null list throws here.
        if (!ids.isEmpty()) {
            timesheetBiweeklyDetailDAO.deleteSoft(ids);
        }
    }

    @Override
    public void download(List<TimesheetBiweeklyDetailVO> list, HttpServletResponse response) throws IOException {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Each VO becomes a property-name map through BeanUtil.beanToMap, and
        // FileUtil.downloadExcel writes those maps to the response as rows.
        list.forEach(vo -> rows.add(BeanUtil.beanToMap(vo)));
        FileUtil.downloadExcel(rows, response);
    }

    /**
     * 删除双周计划下的明细；scheduleId 为明细类型，为空时删除全部类型
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoftByTsbIds(List<Long> tsbIds, String scheduleId) {
        // Null or empty id lists are skipped, so the DAO runs only with at least one id.
        if (tsbIds != null && !tsbIds.isEmpty()) {
            timesheetBiweeklyDetailDAO.deleteSoftByTsbIds(tsbIds, scheduleId);
        }
    }
}
