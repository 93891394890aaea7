package com.dortera.tw.tw5.server.prd.copartner.service;

import javax.persistence.criteria.Predicate;
import java.util.ArrayList;
import java.lang.reflect.Field;
import com.dortera.tw.tw5.api.common.annotation.Query;
import cn.hutool.core.util.ReflectUtil;
import com.dortera.workflow.enums.ProcInstStatus;
import java.time.LocalDateTime;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.copartner.payload.PerformanceReadmeConfigPayload;
import com.dortera.tw.tw5.api.prd.copartner.query.PerformanceReadmeConfigQuery;
import com.dortera.tw.tw5.api.prd.copartner.service.PerformanceReadmeConfigService;
import com.dortera.tw.tw5.api.prd.copartner.vo.PerformanceReadmeConfigVO;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.prd.copartner.entity.PerformanceReadmeConfigDO;
import com.dortera.tw.tw5.server.prd.copartner.repo.PerformanceReadmeConfigRepo;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dradanex.cloudt.common.base.PagingVO;
import java.util.List;
import java.util.stream.Collectors;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.domain.Page;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * <p>
 * PerformanceReadmeConfig 实现
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PerformanceReadmeConfigServiceImpl implements PerformanceReadmeConfigService {

    private final PerformanceReadmeConfigRepo repo;

    @Override
    public PagingVO<PerformanceReadmeConfigVO> queryPaging(PerformanceReadmeConfigQuery query) {
        Page<PerformanceReadmeConfigDO> page = repo.findAll(spec(query), query.getPageRequest());
        return new PagingVO<>(page.getTotalElements(), page.getContent().stream().map(this::toVo).collect(Collectors.toList()));
    }

    @Override
    public List<PerformanceReadmeConfigVO> queryListDynamic(PerformanceReadmeConfigQuery query) {
        return repo.findAll(spec(query)).stream().map(this::toVo).collect(Collectors.toList());
    }

    @Override
    public PerformanceReadmeConfigVO queryByKey(Long id) {
        PerformanceReadmeConfigDO entity = repo.findById(id).orElseGet(PerformanceReadmeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PerformanceReadmeConfigVO insertOrUpdate(PerformanceReadmeConfigPayload payload) {
        PerformanceReadmeConfigDO entity = payload.getId() == null ? new PerformanceReadmeConfigDO() : repo.findById(payload.getId()).orElseGet(PerformanceReadmeConfigDO::new);
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public PerformanceReadmeConfigVO update(PerformanceReadmeConfigPayload payload) {
        PerformanceReadmeConfigDO entity = repo.findById(payload.getId()).orElseGet(PerformanceReadmeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return toVo(entity);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PerformanceReadmeConfigPayload payload) {
        PerformanceReadmeConfigDO entity = repo.findById(payload.getId()).orElseGet(PerformanceReadmeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().ignoreNullValue());
        entity = repo.save(entity);
        return 1L;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        List<PerformanceReadmeConfigDO> list = repo.findAllById(ids);
        list.forEach(entity -> entity.setDeleteFlag(1));
        repo.saveAll(list);
    }

    @Override
    public void startAssessment(Long Id) {
        PerformanceReadmeConfigDO entity = repo.findById(Id).orElseGet(PerformanceReadmeConfigDO::new);
        Assert.notNull(entity.getId(), "不存在");
        entity.setConfigStatus("STARTED");
        entity.setApplyUserId(GlobalUtil.getLoginUserId());
        entity.setApplyTime(LocalDateTime.now());
        repo.save(entity);
    }

    @Override
    public void processStatusChange(ProcessStatusChangePayload payload) {
        // The business key is the config id; the config takes the process status, and its finish time on approval.
        repo.findById(Long.valueOf(payload.getBusinessKey())).ifPresent(entity -> {
            entity.setConfigStatus(payload.getProcInstStatus().name());
            if (payload.getProcInstStatus() == ProcInstStatus.APPROVED) {
                entity.setFinishTime(LocalDateTime.now());
            }
            repo.save(entity);
        });
    }

    /**
     * The query's annotated fields (QueryHelp), and each other non-empty query field that the
     * entity has with the same name and type (text names and descriptions matched by "like",
     * other values by equality), without soft-deleted rows.
     */
    private <Q> Specification<PerformanceReadmeConfigDO> spec(Q query) {
        return (root, criteriaQuery, criteriaBuilder) -> {
            List<Predicate> predicates = new ArrayList<>();
            predicates.add(QueryHelp.getPredicate(root, query, criteriaBuilder));
            predicates.add(criteriaBuilder.equal(root.get("deleteFlag"), 0));
            if (query != null) {
                BeanUtil.beanToMap(query, false, true).forEach((name, value) -> {
                    Field queryField = ReflectUtil.getField(query.getClass(), name);
                    Field entityField = ReflectUtil.getField(PerformanceReadmeConfigDO.class, name);
                    if (queryField == null || queryField.isAnnotationPresent(Query.class) || entityField == null
                            || !entityField.getType().isInstance(value) || "".equals(value)) {
                        return;
                    }
                    predicates.add(value instanceof String && name.matches(".*(Name|Desc|Content|Remark|remark)$")
                            ? criteriaBuilder.like(root.get(name), "%" + value + "%") : criteriaBuilder.equal(root.get(name), value));
                });
            }
            return criteriaBuilder.and(predicates.toArray(new Predicate[0]));
        };
    }

    private PerformanceReadmeConfigVO toVo(PerformanceReadmeConfigDO entity) {
        return BeanUtil.copyProperties(entity, PerformanceReadmeConfigVO.class);
    }
}
