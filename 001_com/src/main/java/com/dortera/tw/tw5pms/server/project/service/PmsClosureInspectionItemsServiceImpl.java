/*
 * Loads a project's closure inspection items for a set of role codes and marks every item whose
 * method equals the system inspection code as completed. queryList reads stored items first and
 * falls back to the role templates when none are stored, then labels each item's method.
 * queryinspectionItemsList groups that result by role code, and refreshInspectionItems applies the
 * same completed-status rule to a submitted payload. batchInsertOrUpdate saves submitted items,
 * and deleteByProjecId removes a project's stored items.
 */
package com.dortera.tw.tw5pms.server.project.service;

import cn.hutool.core.util.ObjectUtil;

import com.dradanex.cloudt.core.common.BaseServiceImpl;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemRoleDAO;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosureInspectionItemsPayload;
import com.dortera.tw.tw5pms.api.project.payload.PmsClosurePayload;
import com.dortera.tw.tw5pms.api.project.service.PmsClosureInspectionItemsService;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureInspectionItemsVO;
import com.dortera.tw.tw5pms.api.project.vo.PmsClosureTemplateVO;
import com.dortera.tw.tw5pms.server.project.convert.PmsClosureInspectionItemsConvert;
import com.dortera.tw.tw5pms.server.project.dao.PmsClosureInspectionItemsDao;
import com.dortera.tw.tw5pms.server.project.dao.PmsClosureTemplateDao;
import com.dortera.tw.tw5pms.server.project.dao.PmsProjectDAO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

import static com.dortera.tw.tw5pms.server.common.functionEnum.ClosureEnum.COMPLETION_STATUS;
import static com.dortera.tw.tw5pms.server.common.functionEnum.ClosureEnum.INSPECTION_METHOD_ARTIFICIAL;
import static com.dortera.tw.tw5pms.server.common.functionEnum.ClosureEnum.INSPECTION_METHOD_SYSTEM;

/**
 * <p>
 * 业务实现：结项检验项
 * </p>
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class PmsClosureInspectionItemsServiceImpl extends BaseServiceImpl implements PmsClosureInspectionItemsService {

    private final PmsClosureInspectionItemsDao inspectionItemsDao;
    private final PrdSystemRoleDAO systemRoleDAO;
    private final PmsProjectDAO projectDAO;
    private final PmsClosureTemplateDao closureTemplateDao;

    @Override
    public Map<String, List<PmsClosureInspectionItemsVO>> queryinspectionItemsList(Long projectId, List<String> roleCodes) {
        List<PmsClosureInspectionItemsVO> inspectionItemsList = queryList(projectId,roleCodes);

        for (PmsClosureInspectionItemsVO inspectionItemsVO : inspectionItemsList) {
            //系统匹配项，状态，只读
            if(INSPECTION_METHOD_SYSTEM.getCode().equals(inspectionItemsVO.getMethod())){
                inspectionItemsVO.setStatus(COMPLETION_STATUS.getCode());
            }
        }

        // Items for roles A, A and B give a map with key A holding two items and key B holding
        // one.
        return inspectionItemsList.stream().collect(Collectors.groupingBy(PmsClosureInspectionItemsVO::getRoleCode));
    }

    /**
     * A null or empty roleCodes returns a new empty list without querying either DAO.
     */
    public List<PmsClosureInspectionItemsVO> queryList(Long projectId, List<String> roleCodes) {
        if (!ObjectUtil.isEmpty(roleCodes)){
            List<PmsClosureInspectionItemsVO> result = inspectionItemsDao.queryByProjectIdAndRoleCode(projectId,roleCodes);
            // The template fallback is all or nothing. If any stored item exists for any of the
            // role codes, templates are not read for the other roles.
            if (ObjectUtils.isEmpty(result)){
                //查询模板数据
                List<PmsClosureTemplateVO> templateVOS = closureTemplateDao.queryByRoleCode(roleCodes);
                // Template-built items carry no id and are not persisted here.
                result = transferData(templateVOS,projectId);

            }

            if (!ObjectUtils.isEmpty(result)){
                result.stream().forEach(vo ->{
                    // A method of "0" gets the system description; any other value, including
                    // null, gets the manual description.
                    vo.setMethodName("0".equals(vo.getMethod())?INSPECTION_METHOD_SYSTEM.getDesc():INSPECTION_METHOD_ARTIFICIAL.getDesc());
                });
            }

            return result;
        }else {
            return new ArrayList<>();
        }
    }

    @Override
    public PmsClosurePayload refreshInspectionItems(PmsClosurePayload payload) {
        // The payload is changed in place and the same object is returned; a null item list makes
        // the loop throw.
        List<PmsClosureInspectionItemsPayload> inspectionItemsList = payload.getInspectionItemsList();

        for (PmsClosureInspectionItemsPayload inspectionItems : inspectionItemsList) {
            //系统匹配项，状态，只读
            if(INSPECTION_METHOD_SYSTEM.getCode().equals(inspectionItems.getMethod())){
                inspectionItems.setStatus(COMPLETION_STATUS.getCode());
            }
        }

        return payload;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<PmsClosureInspectionItemsVO> batchInsertOrUpdate(PmsClosurePayload payload) {

        List<PmsClosureInspectionItemsPayload> inspectionItemsList = payload.getInspectionItemsList();

        // Each item is saved on its own call inside one transaction, so an exception on any item
        // rolls back the items saved before it.
        for (PmsClosureInspectionItemsPayload inspectionItems : inspectionItemsList) {
            inspectionItemsDao.save(PmsClosureInspectionItemsConvert.INSTANCE.toDo(inspectionItems));
        }



        return null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteByProjecId(Long projectId) {
        inspectionItemsDao.deleteByProjecId(projectId);
    }

    private List<PmsClosureInspectionItemsVO> transferData(List<PmsClosureTemplateVO> templateVOS, Long projectId) {
        // Copies role code, item, method and specification onto a new item bound to projectId.
        // Status is set only for system items and is otherwise left unset.
        List<PmsClosureInspectionItemsVO> list = new ArrayList<>();

        for (PmsClosureTemplateVO templateVO : templateVOS) {
            PmsClosureInspectionItemsVO inspectionItemsVO = new PmsClosureInspectionItemsVO();
            inspectionItemsVO.setProjectId(projectId);
            inspectionItemsVO.setRoleCode(templateVO.getRoleCode());
            inspectionItemsVO.setItem(templateVO.getItem());
            inspectionItemsVO.setMethod(templateVO.getMethod());
            inspectionItemsVO.setSpecification(templateVO.getSpecification());

            //系统匹配项，状态，只读
            if(INSPECTION_METHOD_SYSTEM.getCode().equals(templateVO.getMethod())){
                inspectionItemsVO.setStatus(COMPLETION_STATUS.getCode());
            }

            list.add(inspectionItemsVO);
        }

        return list;
    }
}
