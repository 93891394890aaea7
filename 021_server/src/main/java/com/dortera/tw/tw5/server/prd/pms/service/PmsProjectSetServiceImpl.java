/*
 * Reads and maintains project sets, which form a tree with a single root, together with the links
 * between sets and projects, which are stored on the project records. Query methods return set
 * lists sorted by numeric set code, and relation views whose status, type and manager names are
 * filled in from the cache. insertOrUpdate is the batch write path, and its order matters. It
 * checks the admin role, soft-deletes the requested sets, and enforces the single-root rule. It
 * then unlinks removed projects, saves the sets, and finally links added projects to the ids the
 * saved sets now carry.
 */
package com.dortera.tw.tw5.server.prd.pms.service;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.boot.core.base.BaseServiceImpl;
import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetDataPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectSetPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectSetQuery;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectSetService;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetRelationVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSetVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.common.service.TransactionUtilService;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.common.functionEnum.RoleEnum;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectSetConvert;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectDAO;
import com.dortera.tw.tw5.server.prd.pms.dao.PmsProjectSetDAO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectSetDO;
import com.dortera.tw.tw5.server.prd.pms.repo.PmsProjectSetRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;

/**
 * 系统默认实现
 */
@Service
public class PmsProjectSetServiceImpl extends BaseServiceImpl implements PmsProjectSetService {

	private static final Logger log = LoggerFactory.getLogger(PmsProjectSetServiceImpl.class);
	/**
	 * All collaborators are set once through the constructor, and the service keeps no mutable
	 * state of its own.
	 */
	private final CacheUtil cacheUtil;
	private final PmsProjectSetRepo pmsProjectSetRepo;
	private final PmsProjectSetDAO pmsProjectSetDAO;
	private final PrdOrgEmployeeService employeeService;
	private final PmsProjectDAO pmsProjectDAO;
	private final TransactionUtilService transactionUtilService;

    @Override
    public List<PmsProjectSetVO> queryListDynamic(PmsProjectSetQuery query) {
		// checkPermissionFlag returns true, so every call queries and sorts the list.
		if (checkPermissionFlag()) {
			List<PmsProjectSetVO> list = pmsProjectSetDAO.queryListDynamic(query);
			sortBySetCode(list);
			return list;
		}
		return null;
    }

	@Override
	public List<PmsProjectSetVO> queryListToProject(PmsProjectQuery query) {
		List<PmsProjectSetVO> list = pmsProjectSetDAO.queryListToProject(query);
		List<PmsProjectSetVO> byManagerUserId = pmsProjectSetDAO.queryListToProject(query);
		// Maps set id to project count. Collectors.toMap throws IllegalStateException when two
		// rows share an id.
		Map<Long, Long> map = byManagerUserId.stream().collect(Collectors.toMap(BaseViewModel::getId, PmsProjectSetVO::getProjectCount));

		// Counts are copied onto the matching rows of the first result by id. Rows whose id is
		// missing from the map keep their own count.
		list.forEach(e -> {
			if(map.containsKey(e.getId())){
				e.setProjectCount(map.get(e.getId()));
			}
		});
		// sortBySetCode parses each setCode as a number, so every row needs a numeric code.
		sortBySetCode(list);
		return list;
	}

	@Override
	public List<PmsProjectSetVO> querySelectList(PmsProjectSetQuery query) {
		return pmsProjectSetDAO.querySelectList(query);
	}

	@Override
	public PagingVO<PmsProjectSetRelationVO> queryRelationProjectPaging(PmsProjectSetQuery query) {
		PagingVO<PmsProjectSetRelationVO> pmsProjectSetRelationVOPagingVO = pmsProjectSetDAO.queryRelationProjectPaging(query);
		List<PmsProjectSetRelationVO> records = pmsProjectSetRelationVOPagingVO.getRecords();
		// Names are resolved only when the page holds records, so an empty page is returned
		// untouched.
		if (!ObjectUtils.isEmpty(records)){
			records.forEach(this::transferData);
		}
		return pmsProjectSetRelationVOPagingVO;
	}

	@Override
	public List<PmsProjectSetRelationVO> queryRelationProjectList(PmsProjectSetQuery query) {
		List<PmsProjectSetRelationVO> records = pmsProjectSetDAO.queryRelationProjectList(query);
		if (!ObjectUtils.isEmpty(records)){
			records.forEach(this::transferData);
		}
		return records;
	}

	/**
	 * Turns the status and type codes into display names through the cache's selection lists, and
	 * the manager user id into a user name.
	 */
	void transferData(PmsProjectSetRelationVO vo){
		vo.setProjectStatusName(cacheUtil.transferSystemSelection("TSK:PROJ_STATUS", vo.getProjectStatus()));
		vo.setManagerUserName(cacheUtil.getUserName(vo.getManagerUserId()));
		vo.setProjectTypeName(cacheUtil.transferSystemSelection("PMS:PROJECT:OTHER", vo.getProjectType()));
	}

	@Override
	@Transactional(rollbackFor = Exception.class)
	public PmsProjectSetVO insertOrUpdate(PmsProjectSetDataPayload payload) {
		// 权限校验
		if (!Boolean.TRUE.equals(cacheUtil.hasSystemRolePermission(Arrays.asList(RoleEnum.ADMIN_PMS.getCode())))) {
			// Boolean.TRUE.equals treats a null permission result the same as a denial.
			throw TwException.error("", "无权限操作，请核验！");
		}
		// 项目集只能存储一个根节点
		List<PmsProjectSetVO> pmsProjectSetVOS = this.querySelectList(new PmsProjectSetQuery());
		List<Long> delProjectSetIds = payload.getDelProjectSetIds();
		if (!ObjectUtils.isEmpty(delProjectSetIds)) {
			// Any set to be deleted that has an empty parentId is a root, and deleting it aborts
			// the whole call.
			List<PmsProjectSetVO> collect = pmsProjectSetVOS.stream().filter(e -> ObjectUtils.isEmpty(e.getParentId())
					&& delProjectSetIds.contains(e.getId())).collect(Collectors.toList());
			if (!ObjectUtils.isEmpty(collect)) {
				throw TwException.error("", "根节点不可删除，请核验！");
			}
			// 删除项目集
			this.deleteSoft(delProjectSetIds);
		}
		List<PmsProjectSetPayload> projectSetPayloads = payload.getProjectSetPayloads();
		if (!ObjectUtils.isEmpty(projectSetPayloads)) {
			// Payload entries with an empty parentId claim to be the root.
			List<PmsProjectSetPayload> collect = projectSetPayloads.stream().filter(e -> ObjectUtils.isEmpty(e.getParentId())).collect(Collectors.toList());
			if (!ObjectUtils.isEmpty(collect)) {
				if (collect.size() > 1) {
					throw TwException.error("", "项目集只能存储一个根节点，请核验！");
				}
				if (!ObjectUtils.isEmpty(pmsProjectSetVOS)) {
					// When a root already exists, the payload root must carry that root's id. For
					// example, with stored root 5, a root entry with id 5 passes, while id 7 or a
					// null id is rejected. If no root is stored yet, one new root is accepted.
					Optional<PmsProjectSetVO> first = pmsProjectSetVOS.stream().filter(e -> ObjectUtils.isEmpty(e.getParentId())).findFirst();
					if (first.isPresent()) {
						Long voId = first.get().getId();
						Long payloadId = collect.get(0).getId();
						if (payloadId == null || !payloadId.equals(voId)) {
							throw TwException.error("", "项目集只能存储一个根节点，请核验！");
						}
					}
				}
			}
			// Entries with an id are existing sets. Their removed project ids are gathered so
			// those projects are unlinked before the save.
			List<PmsProjectSetPayload> updateSetPayloads = projectSetPayloads.stream().filter(e->e.getId() != null).collect(Collectors.toList());
			if(!ObjectUtils.isEmpty(updateSetPayloads)){
				List<Long> delProjectIds = new ArrayList<>();
				List<PmsProjectSetPayload> addRelationSetPayloads = new ArrayList<>();
				updateSetPayloads.forEach(updateSetPayload->{
					if(!ObjectUtils.isEmpty(updateSetPayload.getDelProjectIds())){
						delProjectIds.addAll(updateSetPayload.getDelProjectIds());
					}
					if(!ObjectUtils.isEmpty(updateSetPayload.getAddProjectIds())){
						addRelationSetPayloads.add(updateSetPayload);
					}
				});
				if(!ObjectUtils.isEmpty(delProjectIds)){
					// 删除项目中的项目集ID
					pmsProjectDAO.clearProjectSetId(delProjectIds,true);
            	}
			}
			// Each converted DO is kept on its payload so that its id can be read back after
			// saveAll.
			List<PmsProjectSetDO> entityDos = projectSetPayloads.stream().map(e -> {
				PmsProjectSetDO entityDo = PmsProjectSetConvert.INSTANCE.toDo(e);
				e.setProjectSetDO(entityDo);
				return entityDo;
			}).collect(Collectors.toList());
			List<PmsProjectSetDO> pmsProjectSetDOS = pmsProjectSetDAO.saveAll(entityDos);
			List<PmsProjectSetPayload> saveSetRelationPayloads = projectSetPayloads.stream().filter(setPayload
				-> !ObjectUtils.isEmpty(setPayload.getAddProjectIds())).collect(Collectors.toList());
			// 新增项目集与项目关联关系
			Map<Long,List<Long>> updateProjectIdsMap = new HashMap<>();
			saveSetRelationPayloads.forEach(saveSetRelationPayload->{
				// New sets get their id from the saved DO here, so added projects are linked to
				// the real set id. If two entries share an id, the later one overwrites the map
				// entry.
				saveSetRelationPayload.setId(saveSetRelationPayload.getProjectSetDO().getId());
				updateProjectIdsMap.put(saveSetRelationPayload.getProjectSetDO().getId(),saveSetRelationPayload.getAddProjectIds());
			});
			if(updateProjectIdsMap.size()>0){
				// Each set's project list is updated through its own executeWithRunnable call.
				updateProjectIdsMap.forEach((projectSetId,keys)-> transactionUtilService.executeWithRunnable(()->pmsProjectDAO.updateProjectSetId(keys,projectSetId)));
			}
			// 返回第一个保存的项目集
			if(pmsProjectSetDOS.size()>0){
				// Returns the first saved set. The method returns null when the payload holds no
				// set entries.
				return PmsProjectSetConvert.INSTANCE.toVo(pmsProjectSetDOS.get(0));
			}
		}
		return null;
	}

    public PmsProjectSetVO queryByKey(Long key) {
        // A missing key yields an empty DO with a null id, so the assert below throws
        // IllegalArgumentException with the message 不存在.
        PmsProjectSetDO entity = pmsProjectSetRepo.findById(key).orElseGet(PmsProjectSetDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsProjectSetVO vO = PmsProjectSetConvert.INSTANCE.toVo(entity);
        return vO;
    }

    @Transactional(rollbackFor = Exception.class)
    public PmsProjectSetVO update(PmsProjectSetPayload payload) {
        PmsProjectSetDO entity = pmsProjectSetRepo.findById(payload.getId()).orElseGet(PmsProjectSetDO::new);
        Assert.notNull(entity.getId(), "不存在");
        PmsProjectSetDO entityDo = PmsProjectSetConvert.INSTANCE.toDo(payload);
        // Copies the converted payload fields onto the loaded entity, so the stored row is updated
        // instead of a new one being inserted.
        entity.copy(entityDo);
		PmsProjectSetDO saved = pmsProjectSetRepo.save(entity);
		return PmsProjectSetConvert.INSTANCE.toVo(saved);
    }

    @Transactional(rollbackFor = Exception.class)
    public long updateByKeyDynamic(PmsProjectSetPayload payload) {
        PmsProjectSetDO entity = pmsProjectSetRepo.findById(payload.getId()).orElseGet(PmsProjectSetDO::new);
        Assert.notNull(entity.getId(), "不存在");
        // The existence check runs first. The DAO then updates only the fields the payload
        // supplies and returns its count.
        long result = pmsProjectSetDAO.updateByKeyDynamic(payload);
        return result;
    }

    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
		// An empty list does nothing, while a null list throws NullPointerException. When called
		// from insertOrUpdate, the soft delete and the project unlinking run inside that method's
		// transaction.
		if (!keys.isEmpty()){
			pmsProjectSetDAO.deleteSoft(keys);
			// 删除项目中的项目集ID
			pmsProjectDAO.clearProjectSetId(keys,false);
		}
    }

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void udateSetCode(Long id, String setCode) {
		PmsProjectSetDO entity = pmsProjectSetRepo.findById(id).orElseGet(PmsProjectSetDO::new);
		Assert.notNull(entity.getId(), "不存在");
		// Only the set code changes, and the other fields are saved as loaded.
		entity.setSetCode(setCode);
		pmsProjectSetRepo.save(entity);
	}

	/**
	 * 填充权限标记
	 */
	void operPermissionFlag(PmsProjectQuery query){
		// Stores the login user on the query. permissionFlag is the negation of the role check for
		// the SYS, PROJECT_ADMIN and ADMIN_PMS roles, and a null check result throws on unboxing.
		Long loginUserId = GlobalUtil.getLoginUserId();
		query.setLoginUserId(loginUserId);
		Boolean rolePermission = cacheUtil.hasSystemRolePermission(Arrays.asList(
				RoleEnum.SYS.getCode(), RoleEnum.PROJECT_ADMIN.getCode(), RoleEnum.ADMIN_PMS.getCode()));
		query.setPermissionFlag(!rolePermission);
	}

	/**
	 * 权限标记
	 */
	Boolean checkPermissionFlag(){
		return true;
	}

	/**
	 * 按项目集编码升序
	 */
	void sortBySetCode(List<PmsProjectSetVO> list) {
		list.sort(new Comparator<PmsProjectSetVO>() {
			@Override
			public int compare(PmsProjectSetVO obj1, PmsProjectSetVO obj2) {
				String str1 = obj1.getSetCode();
				String str2 = obj2.getSetCode();
				double double1 = Double.parseDouble(str1);
				double double2 = Double.parseDouble(str2);
				// Codes that start with "0" sort before all others. For example, "01" comes before
				// "2".
				boolean isStr1StartingWithZero = str1.startsWith("0");
				boolean isStr2StartingWithZero = str2.startsWith("0");
				if (isStr1StartingWithZero && !isStr2StartingWithZero) {
					return -1;
				} else if (!isStr1StartingWithZero && isStr2StartingWithZero) {
					return 1;
				} else {
					// Otherwise the numeric values decide. "9" comes before "10", and "02" comes
					// before "010". A null or non-numeric code makes parseDouble throw.
					return Double.compare(double1, double2);
				}

			}
		});
	}

	/**
	 * This is the only constructor, so Spring injects all six collaborators through it.
	 */
	public PmsProjectSetServiceImpl(final CacheUtil cacheUtil, final PmsProjectSetRepo pmsProjectSetRepo, final PmsProjectSetDAO pmsProjectSetDAO, final PrdOrgEmployeeService employeeService, final PmsProjectDAO pmsProjectDAO, final TransactionUtilService transactionUtilService) {
		this.cacheUtil = cacheUtil;
		this.pmsProjectSetRepo = pmsProjectSetRepo;
		this.pmsProjectSetDAO = pmsProjectSetDAO;
		this.employeeService = employeeService;
		this.pmsProjectDAO = pmsProjectDAO;
		this.transactionUtilService = transactionUtilService;
	}

}
