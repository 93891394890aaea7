/*
 * Manages a project's stakeholders: it lists them with WBS node and employee details added, adds
 * them in bulk, and soft-deletes them. Reads come from the DAO. getWBSInfo then tags each record
 * with one WBS node the user is responsible for, and getDataFromEmployee copies in that user's
 * employee details. Writes first check that the login user is the project's creator or manager.
 * insertData then drops users already on the project, resolves the rest to employees and saves
 * them with a manager flag: 0 from batchInsert, 1 from addProjectManagerUserId. deleteSoft also
 * removes the deleted users as WBS node managers of that project.
 */
package com.dortera.tw.tw5pms.server.project.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.api.prd.org.query.PrdOrgEmployeeQuery;
import com.dortera.tw.tw5.api.prd.org.service.PrdOrgEmployeeService;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.server.common.TwException;
import com.dortera.tw.tw5.server.prd.common.CacheUtil;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectStakeholdersListPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsProjectStakeholdersQuery;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectWbsQuery;
import com.dortera.tw.tw5pms.api.project.service.PmsProjectStakeholdersService;
import com.dortera.tw.tw5.api.prd.pms.service.PmsProjectWbsService;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectStakeholdersVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.ProjectWbsStatusEnum;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectDAO;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectStakeholdersDao;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectStakeholdersDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsProjectStakeholdersRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 项目干系人 领域服务具体实现
 * PmsProjectStakeholdersServiceImpl
 */
@Service
public class PmsProjectStakeholdersServiceImpl extends BaseServiceImpl  implements PmsProjectStakeholdersService {

    private static final Logger log = LoggerFactory.getLogger(PmsProjectStakeholdersServiceImpl.class);

    /**
     * Used for the paged and dynamic reads, the lookup by key and the soft delete; new records are
     * saved through the repo instead.
     */
    private final PmsProjectStakeholdersDao pmsProjectStakeholdersDao;

    private final PmsProjectStakeholdersRepo pmsProjectStakeholdersRepo;

    private final PmsProjectDAO pmsProjectDAO;

    /**
     * Supplies employee number, name and contact details by user id, to both insertData and
     * getDataFromEmployee.
     */
    private final PrdOrgEmployeeService prdOrgEmployeeService;

    /**
     * Translates the employee's extString3 and extString6 codes into display names.
     */
    private final CacheUtil cacheUtil;

    /**
     * Used both to read the WBS nodes each user manages and to clear users as node managers after
     * a delete.
     */
    private final PmsProjectWbsService pmsProjectWbsService;

    @Override
    public PagingVO<PmsProjectStakeholdersVO> queryPaging(PmsProjectStakeholdersQuery query) {
        PagingVO<PmsProjectStakeholdersVO> projectVOPagingVO = pmsProjectStakeholdersDao.queryPaging(query);
        List<PmsProjectStakeholdersVO> list = projectVOPagingVO.getRecords();
        if (!ObjectUtils.isEmpty(list)) {
            getWBSInfo(query.getProjectId(), list);
            projectVOPagingVO.setRecords(getDataFromEmployee(list));
        }
        return projectVOPagingVO;
    }

    @Override
    public List<PmsProjectStakeholdersVO> queryListDynamic(PmsProjectStakeholdersQuery query) {
        // The same list instance is enriched in place and returned, so an empty result comes back
        // untouched.
        List<PmsProjectStakeholdersVO> list = pmsProjectStakeholdersDao.queryListDynamic(query);
        if (!ObjectUtils.isEmpty(list)) {
            getWBSInfo(query.getProjectId(), list);
            return getDataFromEmployee(list);
        }
        return list;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchInsert(PmsProjectStakeholdersListPayload payload) {
        Long[] userIds = payload.getUserIds();
        if(ObjectUtils.isEmpty(userIds)){
           throw TwException.error("","干系人未选择，请核验！");
        }
        Long projectId = payload.getProjectId();
        if(ObjectUtils.isEmpty(projectId)){
            throw TwException.error("","归属项目不存在，请核验！");
        }
        PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(projectId);
        if(ObjectUtils.isEmpty(pmsProjectVO)){
            throw TwException.error("","关联项目不存在，请核验！");
        }
        // The login user id is the receiver of equals, so a null creator or manager id simply
        // fails that comparison and does not throw.
        if(!GlobalUtil.getLoginUserId().equals(pmsProjectVO.getCreateUserId())&&!GlobalUtil.getLoginUserId().equals(pmsProjectVO.getManagerUserId())){
            throw TwException.error("","只有项目创建人和项目经理有权限编辑，请核验！");
        }
        // 判断是否是项目经理
        for(Long userId:userIds){
            if(userId.equals(pmsProjectVO.getManagerUserId())){
                throw TwException.error("","项目经理 不允许手动添加或修改！");
            }
        }
        // 可修改的列表，insertData 会从中移除已存在的干系人
        insertData(new ArrayList<>(Arrays.asList(userIds)),projectId,0);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        List<PmsProjectStakeholdersVO> list = pmsProjectStakeholdersDao.queryByKey(keys);
        if(!ObjectUtils.isEmpty(list)&&keys.size()==list.size()){
            // The project id, and so the permission check, comes from the first record; every record must share it.
            Long projectId =list.get(0).getProjectId();
            if(list.stream().anyMatch(vo -> !projectId.equals(vo.getProjectId()))){
                throw TwException.error("","所选干系人不属于同一项目，请核验！");
            }
            PmsProjectVO pmsProjectVO = pmsProjectDAO.queryByKey(projectId);
            if(!GlobalUtil.getLoginUserId().equals(pmsProjectVO.getCreateUserId())&&!GlobalUtil.getLoginUserId().equals(pmsProjectVO.getManagerUserId())){
                throw TwException.error("","只有项目创建人和项目经理有权限编辑，请核验！");
            }
            // A flag of 1 marks the record written by addProjectManagerUserId; one such record in
            // the selection blocks the entire delete.
            long count = list.stream().filter(vo -> 1 == vo.getManagerUserIdFlag()).count();
            if(count>0){
                throw TwException.error("","项目经理不可以移除，请核验！");
            }
            // 获取wbs信息
            getWBSInfo(projectId,list);
            // 判断是否存在wbs 负责人
            for (PmsProjectStakeholdersVO vo:list) {
                // getWBSInfo sets FINISHED only when the user manages a finished node. A user
                // whose nodes are all NOGIONG therefore passes this check and is removed.
                if(ProjectWbsStatusEnum.FINISHED.getCode().equals(vo.getNodeStatus())){
                    throw  TwException.error("",vo.getUserName()+"是"+vo.getNodeName()+"的负责人，且该工作已完成，不可移除");
                }
            }
            // 执行删除操作
            pmsProjectStakeholdersDao.deleteSoft(keys);
            // 清除队员wbs负责人
            List<Long> managerUserIds = list.stream().map(PmsProjectStakeholdersVO::getUserId).distinct().collect(Collectors.toList());
            // Runs after the soft delete and only for this project, using the distinct user ids of
            // the deleted records.
            pmsProjectWbsService.deleteManagerUserIds(projectId,managerUserIds);
        }else {
            throw TwException.error("","所选干系人不存在，请核验！");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addProjectManagerUserId(Long projectId, Long managerUserId) {
        insertData(new ArrayList<>(Arrays.asList(managerUserId)),projectId,1);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void changeProjectLeader(PmsProjectPayload projectPayload) {
        projectPayload.getId();
    }

    /**
     * One WBS query covers all distinct users, and the results are grouped by manager id. A user
     * with no nodes gets null from the map, and getNodeRelatedData then clears their fields.
     * Collectors.groupingBy rejects null keys, so every returned node must carry a manager user
     * id.
     */
    void getWBSInfo(Long projectId, List<PmsProjectStakeholdersVO> list) {
        List<Long> managerUserIds = list.stream().map(PmsProjectStakeholdersVO::getUserId).distinct().collect(Collectors.toList());
        PmsProjectWbsQuery wbsQuery = new PmsProjectWbsQuery();
        wbsQuery.setProjectId(projectId);
        wbsQuery.setManagerUserIds(managerUserIds);
        List<PmsProjectWbsVO> wbsVOList = pmsProjectWbsService.queryStakeholdersList(wbsQuery);
        Map<Long,List<PmsProjectWbsVO>> groupedList = wbsVOList.stream().collect(Collectors.groupingBy(PmsProjectWbsVO::getManagerUserId));
        list.forEach(vo -> getNodeRelatedData(vo, groupedList.get(vo.getUserId())));
    }

    /**
     * Fields are reset first, so values from an earlier pass never survive. The first FINISHED
     * node wins; failing that, the first NOGIONG node is used. For example, nodes [A NOGIONG, B
     * FINISHED] give B. Nodes in other statuses leave isNodeRelated false.
     */
    void getNodeRelatedData(PmsProjectStakeholdersVO vo, List<PmsProjectWbsVO> wbsVOList) {
        vo.setNodeName(null);
        vo.setNodeStatus(null);
        vo.setIsNodeRelated(false);
        if (ObjectUtils.isEmpty(wbsVOList)) {
            return;
        }
        for (PmsProjectWbsVO wbsVO : wbsVOList) {
            if (ProjectWbsStatusEnum.FINISHED.getCode().equals(wbsVO.getWbsStatus())) {
                vo.setNodeName(wbsVO.getWbsName());
                vo.setNodeStatus(ProjectWbsStatusEnum.FINISHED.getCode());
                vo.setIsNodeRelated(true);
                break;
            }
        }
        // The second pass runs only if no finished node set a name.
        if (ObjectUtils.isEmpty(vo.getNodeName())) {
            for (PmsProjectWbsVO wbsVO : wbsVOList) {
                if (ProjectWbsStatusEnum.NOGIONG.getCode().equals(wbsVO.getWbsStatus())) {
                    vo.setNodeName(wbsVO.getWbsName());
                    vo.setNodeStatus(ProjectWbsStatusEnum.NOGIONG.getCode());
                    vo.setIsNodeRelated(true);
                    return;
                }
            }
        }
    }

    /**
     * Changes the caller's list, so it must be modifiable. A single employee query covers the
     * remaining ids. Any remaining id without an employee aborts the batch before saveAll, so
     * nothing is saved. If every id already exists, saveAll receives an empty list.
     */
    void insertData(List<Long> userIds,Long projectId,Integer managerUserIdFlag){
        // 判断是否是重复添加
        PmsProjectStakeholdersQuery stakeholdersQuery = new PmsProjectStakeholdersQuery();
        stakeholdersQuery.setProjectId(projectId);
        stakeholdersQuery.setUserIds(userIds);
        // Scoped to this project and the requested ids, so a user on another project is still
        // added here.
        List<PmsProjectStakeholdersVO> stakeholdersVOS = pmsProjectStakeholdersDao.queryListDynamic(stakeholdersQuery);
        // 从干系人名单中排除掉已经存在的干系人
        stakeholdersVOS.stream().forEach(vo->userIds.remove(vo.getUserId()));
        PrdOrgEmployeeQuery query = new PrdOrgEmployeeQuery();
        query.setUserIds(userIds);
        final Map<Long, PrdOrgEmployeeVO> employeeMap = new HashMap<>();
        List<PrdOrgEmployeeVO> employeeList = prdOrgEmployeeService.queryList(query);
        for(PrdOrgEmployeeVO employee: employeeList)
        {
            // If two employees share a user id, the later one overwrites the earlier one in the
            // map.
            employeeMap.put(employee.getUserId(), employee);
        }
        List<PmsProjectStakeholdersDO> list = new ArrayList<>();
        for (Long userId : userIds) {
            PrdOrgEmployeeVO employeeVO = employeeMap.get(userId);
            if (ObjectUtils.isEmpty(employeeVO)) {
                throw TwException.error("","用户资源不存在，请核验！");
            }
            PmsProjectStakeholdersDO object = new PmsProjectStakeholdersDO();
            object.setProjectId(projectId);
            object.setUserId(userId);
            object.setUserNo(employeeVO.getEmployeeNo());
            object.setUserName(employeeVO.getEmployeeName());
            // 0 for manually added stakeholders and 1 for the project manager; deleteSoft reads
            // this flag to refuse removal.
            object.setManagerUserIdFlag(managerUserIdFlag);
            list.add(object);
        }
        pmsProjectStakeholdersRepo.saveAll(list);
    }

    /**
     * Fills the records in place and returns the same list. Records with no matching employee keep
     * the values the DAO loaded.
     */
    private List<PmsProjectStakeholdersVO> getDataFromEmployee(final List<PmsProjectStakeholdersVO> list)
    {
        List<Long> userIds = list.stream().map(PmsProjectStakeholdersVO::getUserId).distinct().collect(Collectors.toList());
        PrdOrgEmployeeQuery query = new PrdOrgEmployeeQuery();
        query.setUserIds(userIds);
        final Map<Long, PrdOrgEmployeeVO> employeeMap = new HashMap<>();
        List<PrdOrgEmployeeVO> employeeList = prdOrgEmployeeService.queryList(query);
        for(PrdOrgEmployeeVO employee: employeeList)
        {
            employeeMap.put(employee.getUserId(), employee);
        }
        for (PmsProjectStakeholdersVO object : list) {
            PrdOrgEmployeeVO employeeVO = employeeMap.get(object.getUserId());
            if (!ObjectUtils.isEmpty(employeeVO)) {
                object.setUserNo(employeeVO.getEmployeeNo());
                object.setUserName(employeeVO.getEmployeeName());
                object.setMobile(employeeVO.getMobile());
                object.setEmail(employeeVO.getEmail());
                object.setCompanyName(employeeVO.getCompanyName());
                if(!ObjectUtils.isEmpty(employeeVO.getExtString3()))
                {
                    // An empty code skips the translation, so the field keeps whatever the DAO
                    // set.
                    object.setProfessionalSequence(cacheUtil.transferSystemSelection("org:employee:sequence", employeeVO.getExtString3()));
                }
                if(!ObjectUtils.isEmpty(employeeVO.getExtString6()))
                {
                    object.setSourceTypeName(cacheUtil.transferSystemSelection("org:employee:type", employeeVO.getExtString6()));
                }
                object.setOrgName(employeeVO.getOrgName());
            }
        }
        return list;
    }

    public PmsProjectStakeholdersServiceImpl(final PmsProjectStakeholdersDao pmsProjectStakeholdersDao,
                                             final PmsProjectStakeholdersRepo pmsProjectStakeholdersRepo, final PmsProjectDAO pmsProjectDAO,
                                             final PrdOrgEmployeeService prdOrgEmployeeService, final CacheUtil cacheUtil,
                                             final PmsProjectWbsService pmsProjectWbsService) {
        this.pmsProjectStakeholdersDao = pmsProjectStakeholdersDao;
        this.pmsProjectStakeholdersRepo = pmsProjectStakeholdersRepo;
        this.pmsProjectDAO = pmsProjectDAO;
        this.prdOrgEmployeeService = prdOrgEmployeeService;
        this.cacheUtil = cacheUtil;
        this.pmsProjectWbsService = pmsProjectWbsService;
    }
}
