/*
 * Manages project records: creation, editing, change approval, submission, soft deletion and
 * queries. insert and update validate through checkData, persist through projectDAO and write an
 * operation log through logService. When the payload's submit flag is set, submitProc starts a
 * project workflow and marks the project APPROVING. An APPROVED project's row is not rewritten
 * with new data; instead update stores before and after snapshots with changeService and starts a
 * change workflow keyed by that change record. Single-record and paged reads pass results through
 * transferData to add file data and display names from cacheUtil, and queryPaging first sets
 * visibility fields on the query via operPermissionFlag.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.common.change.payload.ComChangePayload;
import com.dortera.tw.tw5.api.common.change.service.ComChangeService;
import com.dortera.tw.tw5.api.common.log.payload.ComLogPayload;
import com.dortera.tw.tw5.api.common.log.service.ComLogService;
import com.dortera.tw.tw5.server.common.QueryHelp;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.common.workFlow.ProcDefKey;
import com.dortera.tw.tw5.server.common.workFlow.WorkflowUtil;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.FileUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.common.functionEnum.WorkFlowStatusEnum;
import com.dortera.tw.tw5pms.api.project.payload.ProjectPayload;
import com.dortera.tw.tw5pms.api.project.query.ProjectQuery;
import com.dortera.tw.tw5pms.api.project.service.ProjectService;
import com.dortera.tw.tw5pms.api.project.vo.ProjectTemplateVO;
import com.dortera.tw.tw5pms.api.project.vo.ProjectVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComChangeTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.ComLogTypeEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.PmsProcDefKey;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectStatusEnum;
import com.dortera.tw.tw5pms.server.project.convert.ProjectConvert;
import com.dortera.tw.tw5pms.server.project.dao.ProjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.ProjectTemplateDAO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;
import com.dortera.tw.tw5pms.server.project.repo.ProjectRepo;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Slf4j
@Service
@RequiredArgsConstructor
public class ProjectServiceImpl extends BaseServiceImpl
	implements ProjectService {

	/**
	 * Used only by queryList for Specification queries; every other read and write goes through
	 * projectDAO.
	 */
	private final ProjectRepo projectRepo;
	private final ProjectDAO projectDAO;
	private final CacheUtil cacheUtil;
	private final ComLogService logService;
	private final ComChangeService changeService;
	private final ProjectTemplateDAO projectTemplateDAO;
	private final WorkflowUtil workflowUtil;
	/**
	 * Wraps the workflow status writes made after a process has been started.
	 */
	private final TransactionUtilService transactionUtilService;
	private final FileUtil fileUtil;

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ProjectVO insert(ProjectPayload payload) {
		// Runs before the template lookup, so templateId is known to be non-empty when it is
		// passed to queryByKey.
		checkData(payload);
		ProjectTemplateVO projectTemplateVO = projectTemplateDAO.queryByKey(payload.getTemplateId());
		PmsProjectDO entityDo = ProjectConvert.INSTANCE.toDo(payload);
		String code = generateSeqNum("PMS_PROJECT");
		entityDo.setProjectCode(code);
		// The new project copies its template's hideFields at creation time.
		entityDo.setHideFields(projectTemplateVO.getHideFields());
		entityDo.setProjectStatus(ProjectStatusEnum.CREATE.getCode());
		// Reassigned to the saved entity so the generated id is available for the log entry and
		// for submitProc.
		entityDo = projectDAO.save(entityDo);

		ComLogPayload logPayload = new ComLogPayload();
		logPayload.setObjectId(entityDo.getId() + "");
		logPayload.setLogType(ComLogTypeEnum.pms_project.getCode());
		String content = "新增项目：【" + entityDo.getProjectName() + "】";
		logPayload.setLogContent(content);
		logService.insert(logPayload);

		if (payload.getSubmit()) {
			// The incoming payload has no id yet, so the generated one is copied in; submitProc
			// uses it both as the workflow business key and as the row to update.
			payload.setId(entityDo.getId());
			submitProc(payload);
		}
		return ProjectConvert.INSTANCE.toVo(entityDo);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public ProjectVO update(ProjectPayload payload) {
		// The branch taken depends on the stored status, not the payload's: CREATE is edited in
		// place, APPROVED goes through change approval, and any other status throws.
		ProjectVO projectVO = projectDAO.queryByKey(payload.getId());
		if (ObjectUtils.isEmpty(projectVO)) {
			throw TwException.error("", "变更数据不存在，请核验！");
		}
		checkData(payload);
		if (projectVO.getProjectStatus().equals(ProjectStatusEnum.CREATE.getCode())) {
			updateProject(payload);
			if (payload.getSubmit()) {
				submitProc(payload);
			}
		} else if (projectVO.getProjectStatus().equals(ProjectStatusEnum.APPROVED.getCode())) {
			// Both snapshots are enriched the same way, so the stored before and after payloads
			// carry comparable display names and file data.
			transferData(projectVO);
			ProjectVO projectVO1 = ProjectConvert.INSTANCE.toVO(payload);
			transferData(projectVO1);
			// Arguments are the change type, the before payload, the after payload and the project
			// id as a string; the returned change record id becomes the change workflow's business
			// key.
			Long saveId =
					changeService.save(
							ComChangeTypeEnum.PMS_PROJECT_CHANGE.getCode(),
							ProjectConvert.INSTANCE.toPayload(projectVO),
							ProjectConvert.INSTANCE.toPayload(projectVO1),
							payload.getId() + "");
			ProcessInfo processInfo = startChangeWorkFlow(projectVO, saveId);

			// Holds only the id, the submit time and the APPROVING status; the edited values stay
			// in the change record.
			ProjectPayload payload0 = new ProjectPayload();
			payload0.setId(payload.getId());
			payload0.setSubmitTime(LocalDateTime.now());
			payload0.setProjectStatus(ProjectStatusEnum.APPROVING.getCode());

			// Links the change record to the started process instance and marks it approving and
			// CHANGING_WORK.
			ComChangePayload changePayload = new ComChangePayload();
			changePayload.setId(saveId);
			changePayload.setApprProcInstId(processInfo.getProcInstId());
			changePayload.setApprStatus(ProcInstStatus.APPROVING.name());
			changePayload.setChangeStatus(WorkFlowStatusEnum.CHANGING_WORK.getCode());

			// Both status writes run in one executeWithRunnable call after startChangeWorkFlow, so
			// processInfo's procInstId is already available.
			transactionUtilService.executeWithRunnable(
					() -> {
						projectDAO.updateWorkFlow(payload0);
						changeService.updateWorkFlow(changePayload);
					});

		} else {

			throw TwException.error("", "仅新建和激活状态支持变更，请核验！");
		}
		// Every path that does not throw returns null, including the CREATE branch.
		return null;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void updateWorkflowProject(ProjectPayload payload) {
		ProjectVO projectVO = projectDAO.queryByKey(payload.getId());
		if (projectVO == null) {
			throw TwException.error("", "变更数据不存在，请核验！");
		}
		// Only a project in APPROVING_EJECTED state may be revised; the revision replaces the
		// after snapshot of the change record found by type and project id, and the project row
		// itself is left unchanged.
		if (projectVO.getProjectStatus().equals(ProjectStatusEnum.APPROVING_EJECTED.getCode())) {
			ProjectVO projectVO1 = ProjectConvert.INSTANCE.toVO(payload);
			transferData(projectVO1);

			changeService.update(
					ComChangeTypeEnum.PMS_PROJECT_CHANGE.getCode(),
					payload.getId() + "",
					ProjectConvert.INSTANCE.toPayload(projectVO1));
		} else {

			throw TwException.error("", "仅支持流程被驳回的变更，请核验！");
		}
	}

	/**
	 * Assigns the PMO manager and the project manager as single-element user id lists to two fixed
	 * workflow activities; unlike submitProc, the business key is the change record id.
	 */
	private ProcessInfo startChangeWorkFlow(ProjectVO projectVO, Long saveId) {
		HashMap<String, Object> batchMap = new HashMap<>();
		batchMap.put("Activity_1kq74go", Lists.newArrayList(projectVO.getPmoManagerUserId().toString()));
		batchMap.put("Activity_0suh44b", Lists.newArrayList(projectVO.getManagerUserId().toString()));
		ProcessInfo processInfo =
				workflowUtil.startProcess(
						StartProcessPayload.of(
								PmsProcDefKey.PMS_PROJECT_CHANGE.name(),
								projectVO.getProjectName() + "-项目变更审批流程",
								saveId + "",
								batchMap));
		return processInfo;
	}


	/**
	 * Shared by insert, the CREATE branch of update, and submitStartProject; starts the
	 * PMS_PROJECT process with the payload id as business key, then records the process id,
	 * process status, submit time and APPROVING on the project.
	 */
	void submitProc(ProjectPayload payload) {
		HashMap<String, Object> batchMap = new HashMap<>();
		batchMap.put("Activity_1kq74go", Lists.newArrayList(payload.getPmoManagerUserId().toString()));
		batchMap.put("Activity_0suh44b", Lists.newArrayList(payload.getManagerUserId().toString()));
		ProcessInfo processInfo =
				workflowUtil.startProcess(
						StartProcessPayload.of(
								ProcDefKey.PMS_PROJECT.name(),
								payload.getProjectName() + "-项目审批流程",
								payload.getId() + "",
								batchMap));
		ProjectPayload payload0 = new ProjectPayload();
		payload0.setId(payload.getId());
		payload0.setProcInstId(processInfo.getProcInstId());
		payload0.setProcInstStatus(processInfo.getProcInstStatus());
		payload0.setSubmitTime(LocalDateTime.now());
		payload0.setProjectStatus(ProjectStatusEnum.APPROVING.getCode());

		transactionUtilService.executeWithRunnable(() -> projectDAO.updateWorkFlow(payload0));
	}

	/**
	 * The whole payload is converted and saved over the existing row, then an edit log naming the
	 * project is written.
	 */
	public void updateProject(ProjectPayload payload) {
		PmsProjectDO entityDo = ProjectConvert.INSTANCE.toDo(payload);
		projectDAO.save(entityDo);

		ComLogPayload logPayload = new ComLogPayload();
		logPayload.setObjectId(entityDo.getId() + "");
		logPayload.setLogType(ComLogTypeEnum.pms_project.getCode());
		String content = "编辑项目：【" + entityDo.getProjectName() + "】";
		logPayload.setLogContent(content);
		logService.insert(logPayload);
	}

	@Override
	public PagingVO<ProjectVO> queryPaging(ProjectQuery query) {
		// Mutates the query before the DAO call, so the permission fields set here shape the paged
		// result.
		operPermissionFlag(query);
		PagingVO<ProjectVO> projectVOPagingVO = projectDAO.queryPaging(query);
		projectVOPagingVO.getRecords().forEach(vo -> transferData(vo));
		return projectVOPagingVO;
	}

	/**
	 * Mutates the passed VO in place: three file fields are resolved through fileUtil, coded
	 * fields are translated through named system selection dictionaries, and user ids become user
	 * names.
	 */
	void transferData(ProjectVO vo) {
		vo.setContractFilesDatas(fileUtil.getFileDatas(vo.getContractFiles()));
		vo.setSowFilesDatas(fileUtil.getFileDatas(vo.getSowFiles()));
		vo.setBudgetFilesDatas(fileUtil.getFileDatas(vo.getBudgetFiles()));
		vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
		vo.setCustIndustryName(cacheUtil.transferSystemSelection("crm:leads_customer_industry", vo.getCustIndustry()));
		vo.setProjectTypeName(cacheUtil.transferSystemSelection("PMS:PROJECT:TYPE", vo.getProjectType()));
		vo.setTimesheetPeriodName(
				cacheUtil.transferSystemSelection("PMS:PROJECT:TIMESHEET", vo.getTimesheetPeriod()));
		vo.setProjectImportanceName(
				cacheUtil.transferSystemSelection("PMS:PROJECT:IMPORTANCE", vo.getProjectImportance()));
		vo.setProjectDifficultyName(
				cacheUtil.transferSystemSelection("PMS:PROJECT:DIFFICULTY", vo.getProjectDifficulty()));
		vo.setProjectStatusName(cacheUtil.transferSystemSelection("PMS:PROJECT:STATUS", vo.getProjectStatus()));
		vo.setManagerUserName(cacheUtil.getUserName(vo.getManagerUserId()));
		vo.setPmoManagerUserName(cacheUtil.getUserName(vo.getPmoManagerUserId()));
		vo.setSaleManagerUserName(cacheUtil.getUserName(vo.getSaleManagerUserId()));
		vo.setPayManagerUserName(cacheUtil.getUserName(vo.getPayManagerUserId()));
		vo.setCreator(cacheUtil.getUserName(vo.getCreateUserId()));
	}

	/**
	 * The intersection cast makes the lambda a Serializable Specification; the sort comes from the
	 * query's page request, but all matching rows are returned and none pass through transferData.
	 */
	public List<ProjectVO> queryList(ProjectQuery query) {
		return ProjectConvert.INSTANCE.toVoList(
				projectRepo.findAll(
						(Specification<PmsProjectDO> & Serializable)
								(root, criteriaQuery, criteriaBuilder) ->
										QueryHelp.getPredicate(root, query, criteriaBuilder),
						query.getPageRequest().getSort()));
	}

	@Override
	public List<ProjectVO> queryListDynamic(ProjectQuery query) {
		// Results come straight from the DAO without transferData enrichment.
		return projectDAO.queryListDynamic(query);
	}

	@Override
	public ProjectVO queryByKey(Long key) {
		ProjectVO projectVO = projectDAO.queryByKey(key);
		transferData(projectVO);
		return projectVO;
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void submitStartProject(Long key) {
		// Reloads the stored project and converts it back to a payload, so the workflow uses
		// stored manager ids and name rather than client input.
		ProjectVO projectVO = projectDAO.queryByKey(key);
		if (ObjectUtils.isEmpty(projectVO)) {
			throw TwException.error("", "提交数据不存在，请核验！");
		}
		ProjectPayload projectPayload = ProjectConvert.INSTANCE.toPayload(projectVO);
		submitProc(projectPayload);
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void deleteSoft(List<Long> keys) {
		// An empty key list does nothing and writes no log.
		if (!keys.isEmpty()) {
			List<ProjectVO> projectVOS = projectDAO.queryByKeys(keys);
			String content = "删除项目：【";
			// Every loaded project is checked before any deletion; one project outside CREATE or
			// PENDING aborts the whole batch, and the transaction rolls back.
			for (ProjectVO projectVO : projectVOS) {
				String projectStatus = projectVO.getProjectStatus();
				if (projectStatus.equals(ProjectStatusEnum.CREATE.getCode())
						|| projectStatus.equals(ProjectStatusEnum.PENDING.getCode())) {
					// For projects A and B the loop builds "删除项目：【A】,【B】,【", and the trim below
					// leaves "删除项目：【A】,【B】"; if no rows matched, "删除项目：【" trims to "删除项目".
					content += projectVO.getProjectName() + "】,【";
				} else {
					throw TwException.error("", "仅支持新建和暂挂状态下的删除，请核验！");
				}
			}
			// The soft delete uses the original key list; keys with no matching row were not
			// checked by the loop.
			projectDAO.deleteSoft(keys);

			ComLogPayload logPayload = new ComLogPayload();
			logPayload.setObjectId("");
			logPayload.setLogType(ComLogTypeEnum.pms_project.getCode());
			// drop the trailing ",【" left by the loop
			content = content.substring(0, content.length() - 2);
			logPayload.setLogContent(content);
			logService.insert(logPayload);
		}
	}

	/**
	 * Checks four required fields in order and throws on the first that ObjectUtils.isEmpty treats
	 * as empty, such as null.
	 */
	void checkData(ProjectPayload payload) {
		if (ObjectUtils.isEmpty(payload.getCustId())) {
			throw TwException.error("", "关联客户不存在，请核验！");
		}
		if (ObjectUtils.isEmpty(payload.getTemplateId())) {
			throw TwException.error("", "未选择模板，请核验！");
		}
		if (ObjectUtils.isEmpty(payload.getManagerUserId())) {
			throw TwException.error("", "项目经理不存在，请核验！");
		}
		if (ObjectUtils.isEmpty(payload.getPmoManagerUserId())) {
			throw TwException.error("", "pmo负责人不存在，请核验！");
		}
	}

	/**
	 * Users holding the SYS or PROJECT_ADMIN role get permissionFlag false and no user id; every
	 * other user gets permissionFlag true plus their login user id, and both are passed to the DAO
	 * query.
	 */
	void operPermissionFlag(ProjectQuery query) {
		Boolean rolePermission =
				cacheUtil.hasSystemRolePermission(
						Arrays.asList(RoleEnum.SYS.getCode(), RoleEnum.PROJECT_ADMIN.getCode()));
		query.setPermissionFlag(!rolePermission);
		if (!rolePermission) {
			query.setLoginUserId(GlobalUtil.getLoginUserId());
		}
	}
}
