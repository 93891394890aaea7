/*
 * Thin service over detailed budget plan rows: its methods pass queries straight to the DAO,
 * batch-insert payloads converted to entities, and soft-delete rows one by one through the
 * repository. Nothing is cached, and only the soft delete runs inside its own declared
 * transaction.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPlanPayload;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetDetailPlanService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetDetailPlanConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDetailPlanDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailPlanDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetDetailPlanRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * <p>
 * 后台-预算详细编制计划信息表 服务实现类
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsBudgetDetailPlanServiceImpl extends BaseServiceImpl implements PmsBudgetDetailPlanService {

    private final PmsBudgetDetailPlanRepo pmsBudgetDetailPlanRepo;
    private final PmsBudgetDetailPlanDAO pmsBudgetDetailPlanDAO;

    /**
     * The varargs type filter is passed to the DAO as it is.
     */
    @Override
    public List<PmsBudgetDetailPlanVO> queryByProjectId(Long projectId, String... type) {
        return pmsBudgetDetailPlanDAO.queryByProjectId(projectId, type);
    }

    @Override
    public List<PmsBudgetDetailPlanVO> queryByProjectIds(List<Long> projectIds, String type) {
        return pmsBudgetDetailPlanDAO.queryByProjectIds(projectIds, type);
    }

    /**
     * Returns only the plan IDs of the matching rows. An empty or null result becomes a new empty
     * list, so callers never receive null.
     */
    @Override
    public List<Long> queryByPlanIds(List<Long> planIds) {
        List<PmsBudgetDetailPlanVO> list = pmsBudgetDetailPlanDAO.queryByPlanIds(planIds);
        if (ObjectUtils.isEmpty(list)) {
            return new ArrayList<>();
        } else {
            return list.stream().map(PmsBudgetDetailPlanVO::getPlanId).collect(Collectors.toList());
        }
    }

    /**
     * 根据 keys 批量删除（软删除）
     */
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // Keys must not be null. Each ID is loaded and saved separately, and IDs with no row are
        // skipped without error. The row keeps existing, with its delete flag set to 1.
        if (!keys.isEmpty()) {
            keys.stream().forEach(id -> {
                        Optional<PmsBudgetDetailPlanDO> optional = pmsBudgetDetailPlanRepo.findById(id);
                        if (!optional.isEmpty()) {
                            PmsBudgetDetailPlanDO entity = optional.get();
                            entity.setDeleteFlag(1);
                            pmsBudgetDetailPlanRepo.save(entity);
                        }
                    }
            );
        }
    }

    /**
     * All payloads are converted first and then saved with one saveAll call.
     */
    @Override
    public void insertBacth(List<PmsBudgetDetailPlanPayload> payloads) {
        List<PmsBudgetDetailPlanDO> dos = new ArrayList<>();
        payloads.forEach(payload ->
                dos.add(PmsBudgetDetailPlanConvert.INSTANCE.toDo(payload)));
        pmsBudgetDetailPlanRepo.saveAll(dos);
    }
}
