/*
 * Manages project templates: paged and list queries, lookup by key, create, edit, soft delete and
 * a status toggle. Reads with paging, by name and by key go through the DAO, while the JPA
 * repository handles id lookups, saves and the specification list query. Each write method runs in
 * one transaction that rolls back on any exception. Create, edit and delete each add an operation
 * log entry through the log service. Paged results and single lookups get a display status name
 * and creator name from the cache helper.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5pms.api.project.payload.ProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.ProjectTemplateQuery;
import com.dortera.tw.tw5pms.api.project.service.ProjectTemplateService;
import com.dortera.tw.tw5pms.api.project.vo.ProjectTemplateVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComLogTypeEnum;
import com.dortera.tw.tw5pms.server.project.convert.ProjectTemplateConvert;
import com.dortera.tw.tw5pms.server.project.dao.ProjectTemplateDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTemplateDO;
import com.dortera.tw.tw5pms.server.project.repo.ProjectTemplateRepo;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 项目模板服务实现类
 */
@Slf4j
@Service
public class ProjectTemplateServiceImpl extends BaseServiceImpl
        implements ProjectTemplateService {

    /**
     * Repository used for id lookups, saves and the specification-based list query.
     */
    private final ProjectTemplateRepo projectTemplateRepo;

    /**
     * DAO used for paged, name, key and dynamic queries, plus bulk soft delete and status update.
     */
    private final ProjectTemplateDAO projectTemplateDAO;

    /**
     * Resolves status codes and user ids into display names in transferData.
     */
    private final CacheUtil cacheUtil;

    private final ComLogService logService;


    @Override
    public PagingVO<ProjectTemplateVO> paging(ProjectTemplateQuery query) {
        query.setTemplateType("tem");
        PagingVO<ProjectTemplateVO> paging = projectTemplateDAO.paging(query);
        if (!ObjectUtils.isEmpty(paging.getRecords())) {
            paging.getRecords().forEach(this::transferData);
        }
        return paging;
    }

    @Override
    public PagingVO<ProjectTemplateVO> queryPaging(ProjectTemplateQuery query) {
        query.setTemplateType("pre_tem");
        return projectTemplateDAO.queryPaging(query);
    }

    /**
     * Fills the status display name from the "SYSTEM_BASIC:STATUS" selection and the creator name
     * from the create user id. It changes the VO in place.
     */
    void transferData(ProjectTemplateVO vo) {
        vo.setTemplateStatusName(cacheUtil.transferSystemSelection("SYSTEM_BASIC:STATUS", vo.getTemplateStatus()));
        vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
    }

    /**
     * Builds a JPA Specification from the query fields through QueryHelp and sorts by the query's
     * page request sort without paging. The cast also makes the lambda Serializable.
     */
    public List<ProjectTemplateVO> queryList(ProjectTemplateQuery query) {
        query.setTemplateType("tem");
        return ProjectTemplateConvert.INSTANCE.toVoList(
                projectTemplateRepo.findAll((Specification<PmsProjectTemplateDO> & Serializable) (root, criteriaQuery, criteriaBuilder) ->
                        QueryHelp.getPredicate(root, query, criteriaBuilder), query.getPageRequest().getSort())
        );
    }

    @Override
    public List<ProjectTemplateVO> queryListDynamic(ProjectTemplateQuery query) {
        query.setTemplateType("tem");
        return projectTemplateDAO.queryListDynamic(query);
    }

    @Override
    public ProjectTemplateVO queryByKey(Long key) {
        ProjectTemplateVO projectTemplateVO = projectTemplateDAO.queryByKey(key);
        transferData(projectTemplateVO);
        return projectTemplateVO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ProjectTemplateVO insert(ProjectTemplatePayload payload) {
        ProjectTemplateVO projectTemplateVO = projectTemplateDAO.queryByName(payload.getTemplateName());
        if (!ObjectUtils.isEmpty(projectTemplateVO)) {
            throw TwException.error("", "名称可不重复，请核验！");
        }
        PmsProjectTemplateDO entityDo = ProjectTemplateConvert.INSTANCE.toDo(payload);
        entityDo.setTemplateStatus(WorkFlowStatusEnum.APPROVED_WORK.getCode());
        entityDo.setTemplateType("tem");
        PmsProjectTemplateDO save = projectTemplateRepo.save(entityDo);


        //日志记录
        ComLogPayload logPayload = new ComLogPayload();
        // The log is written after save so that the generated id is available as the log object
        // id.
        logPayload.setObjectId(save.getId() + "");
        logPayload.setLogType(ComLogTypeEnum.pms_project_template.getCode());
        String content = "新增模板：【" + save.getTemplateName() + "】";
        logPayload.setLogContent(content);

        logService.insert(logPayload);
        return ProjectTemplateConvert.INSTANCE.toVo(save);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public ProjectTemplateVO update(ProjectTemplatePayload payload) {
        PmsProjectTemplateDO entity =
                projectTemplateRepo.findById(payload.getId()).orElseGet(PmsProjectTemplateDO::new);

        Assert.notNull(entity.getId(), "不存在");

        // The duplicate-name check runs only when the name changes, so saving a template under its
        // own name is not rejected.
        if (!entity.getTemplateName().equals(payload.getTemplateName())) {
            ProjectTemplateVO projectTemplateVO = projectTemplateDAO.queryByName(payload.getTemplateName());
            if (!ObjectUtils.isEmpty(projectTemplateVO)) {
                throw TwException.error("", "名称可不重复，请核验！");
            }
        }

        PmsProjectTemplateDO entityDo = ProjectTemplateConvert.INSTANCE.toDo(payload);
        // Payload values reach the loaded entity through copy, and the log and the final save both
        // use that entity.
        entity.copy(entityDo);

        //日志记录
        ComLogPayload logPayload = new ComLogPayload();
        logPayload.setObjectId(entity.getId() + "");
        logPayload.setLogType(ComLogTypeEnum.pms_project_template.getCode());
        String content = "编辑模板：【" + entity.getTemplateName() + "】";
        logPayload.setLogContent(content);

        logService.insert(logPayload);
        return ProjectTemplateConvert.INSTANCE.toVo(projectTemplateRepo.save(entity));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        if (!keys.isEmpty()) {
            String content = "删除模板：【";
            List<ProjectTemplateVO> templateVOS = projectTemplateDAO.queryByKeys(keys);
            for (ProjectTemplateVO templateVO : templateVOS) {
                String templateStatus = templateVO.getTemplateStatus();
                if (!templateStatus.equals(WorkFlowStatusEnum.PENDING_WORK.getCode())) {
                    throw TwException.error("", "仅支持暂挂状态下的删除，请核验！");
                }
                // Each name adds "】,【" to the log text. For names A and B the text ends
                // "【A】,【B】,【", and the substring below drops the last two characters to leave
                // "【A】,【B】".
                content = content + templateVO.getTemplateName() + "】,【";
            }
            projectTemplateDAO.deleteSoft(keys);

            //日志记录
            ComLogPayload logPayload = new ComLogPayload();
            // A batch delete has no single object, so the log object id is an empty string.
            logPayload.setObjectId("");
            logPayload.setLogType(ComLogTypeEnum.pms_project_template.getCode());
            content = content.substring(0, content.length() - 2);
            logPayload.setLogContent(content);
            logService.insert(logPayload);
        }


    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateStatus(List<Long> keys) {
        if (!keys.isEmpty()) {
            List<ProjectTemplateVO> templateVOS = projectTemplateDAO.queryByKeys(keys);
            if (ObjectUtils.isEmpty(templateVOS)) {
                throw TwException.error("", "操作数据不存在，请核验！");
            }

            List<String> collect = templateVOS.stream()
                    .map(ProjectTemplateVO::getTemplateStatus)
                    .distinct().collect(Collectors.toList());
            if (collect.size() > 1) {
                throw TwException.error("", "相同数据状态可进行该操作，请核验！");
            }

            String templateStatus = collect.get(0);
            // For example, a batch whose only distinct status is the pending code is set to the
            // approved code, and an approved batch goes back to pending.
            String templateStatusNew = templateStatus.equals(WorkFlowStatusEnum.PENDING_WORK.getCode()) ?
                    WorkFlowStatusEnum.APPROVED_WORK.getCode() : WorkFlowStatusEnum.PENDING_WORK.getCode();

            return projectTemplateDAO.updateStatus(keys, templateStatusNew);
        }
        throw TwException.error("", "操作数据不可为空，请核验！");
    }

    /**
     * All four dependencies are supplied through this constructor and kept in final fields.
     */
    public ProjectTemplateServiceImpl(final ProjectTemplateRepo projectTemplateRepo,
                                      final ProjectTemplateDAO projectTemplateDAO,
                                      final CacheUtil cacheUtil,
                                      final ComLogService logService) {
        this.projectTemplateRepo = projectTemplateRepo;
        this.projectTemplateDAO = projectTemplateDAO;
        this.cacheUtil = cacheUtil;
        this.logService = logService;
    }
}
