/*
 * Serves budget subject detail rows for a project. Reads go through the DAO and come back as VOs.
 * Inserts and soft deletes go through the JPA repository on entities.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5pms.api.project.service.PmsBudgetDetailSubjectService;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsBudgetDetailSubjectConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsBudgetDetailSubjectDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailSubjectDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetDetailSubjectRepo;

import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 项目预算主题费用明细表 服务实现类
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsBudgetDetailSubjectServiceImpl extends BaseServiceImpl implements PmsBudgetDetailSubjectService {

    private final PmsBudgetDetailSubjectRepo pmsBudgetDetailSubjectRepo;
    private final PmsBudgetDetailSubjectDAO pmsBudgetDetailSubjectDAO;

    @Override
    public List<PmsBudgetDetailSubjectVO> queryByProjectId(Long projectId) {
        return pmsBudgetDetailSubjectDAO.queryByProjectId(projectId);
    }

    /**
     * 根据 keys 批量删除（软删除）
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> ids) {
        // Ids with no row are skipped without error. Each found entity gets deleteFlag 1 and is
        // saved. If any save throws, checked exceptions included, the whole transaction rolls
        // back.
        pmsBudgetDetailSubjectRepo.findAllById(ids).forEach(entity -> {
            entity.setDeleteFlag(1);
            pmsBudgetDetailSubjectRepo.save(entity);
        });
    }

    @Override
    public void insertBacth(List<PmsBudgetDetailSubjectPayload> payloads) {
        // Maps each payload to an entity through PmsBudgetDetailSubjectConvert and stores them all
        // in one saveAll call, so an empty list saves nothing.
        List<PmsBudgetDetailSubjectDO> dos = payloads.stream()
                .map(PmsBudgetDetailSubjectConvert.INSTANCE::toDo).collect(Collectors.toList());
        pmsBudgetDetailSubjectRepo.saveAll(dos);
    }
}
