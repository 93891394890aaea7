package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.ProjShPayload;
import com.dortera.tw.tw5.api.prd.my.vo.ProjShVO;
import com.dortera.tw.tw5.server.prd.my.entity.ProjShDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so each result depends only on the argument, and every call returns a newly
 * created target object.
 */
public class ProjShConvertImpl implements ProjShConvert {
    @Override
    public ProjShDO toEntity(ProjShVO dto) {
        // A null source gives null instead of an empty ProjShDO, so callers that go on to use the
        // result must check for null.
        if ( dto == null ) {
            return null;
        }

        ProjShDO proj_shDO = new ProjShDO();

        proj_shDO.setId( dto.getId() );
        proj_shDO.setTenantId( dto.getTenantId() );
        proj_shDO.setRemark( dto.getRemark() );
        proj_shDO.setCreateUserId( dto.getCreateUserId() );
        proj_shDO.setCreator( dto.getCreator() );
        proj_shDO.setCreateTime( dto.getCreateTime() );
        proj_shDO.setModifyUserId( dto.getModifyUserId() );
        proj_shDO.setUpdater( dto.getUpdater() );
        proj_shDO.setModifyTime( dto.getModifyTime() );
        proj_shDO.setDeleteFlag( dto.getDeleteFlag() );
        proj_shDO.setAuditDataVersion( dto.getAuditDataVersion() );
        proj_shDO.setProjId( dto.getProjId() );
        proj_shDO.setProjIdV5( dto.getProjIdV5() );
        proj_shDO.setRole( dto.getRole() );
        proj_shDO.setCapasetLevelId( dto.getCapasetLevelId() );
        proj_shDO.setResId( dto.getResId() );
        proj_shDO.setUserId( dto.getUserId() );
        proj_shDO.setPlanStartDate( dto.getPlanStartDate() );
        proj_shDO.setPlanEndDate( dto.getPlanEndDate() );
        proj_shDO.setPlanEqva( dto.getPlanEqva() );
        proj_shDO.setWorkbenchFlag( dto.getWorkbenchFlag() );
        proj_shDO.setCustomerPrice( dto.getCustomerPrice() );

        return proj_shDO;
    }

    /**
     * Converts element by element through toEntity(ProjShVO), keeping order and size. A null
     * element becomes a null entry rather than being skipped.
     */
    @Override
    public List<ProjShDO> toEntity(List<ProjShVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is presized to the source size; an empty input gives a new empty list, not
        // null.
        List<ProjShDO> list = new ArrayList<ProjShDO>( dtoList.size() );
        for ( ProjShVO projShVO : dtoList ) {
            list.add( toEntity( projShVO ) );
        }

        return list;
    }

    /**
     * Mirrors toEntity(List) in the other direction through toVo, so a list [do1, null] becomes
     * [vo1, null] with size 2.
     */
    @Override
    public List<ProjShVO> toVoList(List<ProjShDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ProjShVO> list = new ArrayList<ProjShVO>( entityList.size() );
        for ( ProjShDO projShDO : entityList ) {
            list.add( toVo( projShDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload. tenantId, updater and auditDataVersion are not set
     * here, so they keep whatever value a newly constructed ProjShDO holds.
     */
    @Override
    public ProjShDO toDo(ProjShPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProjShDO proj_shDO = new ProjShDO();

        proj_shDO.setId( payload.getId() );
        proj_shDO.setRemark( payload.getRemark() );
        proj_shDO.setCreateUserId( payload.getCreateUserId() );
        proj_shDO.setCreator( payload.getCreator() );
        proj_shDO.setCreateTime( payload.getCreateTime() );
        proj_shDO.setModifyUserId( payload.getModifyUserId() );
        proj_shDO.setModifyTime( payload.getModifyTime() );
        proj_shDO.setDeleteFlag( payload.getDeleteFlag() );
        proj_shDO.setProjId( payload.getProjId() );
        proj_shDO.setProjIdV5( payload.getProjIdV5() );
        proj_shDO.setRole( payload.getRole() );
        proj_shDO.setCapasetLevelId( payload.getCapasetLevelId() );
        proj_shDO.setResId( payload.getResId() );
        proj_shDO.setUserId( payload.getUserId() );
        proj_shDO.setPlanStartDate( payload.getPlanStartDate() );
        proj_shDO.setPlanEndDate( payload.getPlanEndDate() );
        proj_shDO.setPlanEqva( payload.getPlanEqva() );
        proj_shDO.setWorkbenchFlag( payload.getWorkbenchFlag() );
        proj_shDO.setCustomerPrice( payload.getCustomerPrice() );

        return proj_shDO;
    }

    /**
     * Reverse of toEntity(ProjShVO). The same 22 fields are copied back, so the tenant and audit
     * fields reach the VO even though the payload form never carries them.
     */
    @Override
    public ProjShVO toVo(ProjShDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProjShVO projShVO = new ProjShVO();

        projShVO.setId( ado.getId() );
        projShVO.setTenantId( ado.getTenantId() );
        projShVO.setRemark( ado.getRemark() );
        projShVO.setCreateUserId( ado.getCreateUserId() );
        projShVO.setCreator( ado.getCreator() );
        projShVO.setCreateTime( ado.getCreateTime() );
        projShVO.setModifyUserId( ado.getModifyUserId() );
        projShVO.setUpdater( ado.getUpdater() );
        projShVO.setModifyTime( ado.getModifyTime() );
        projShVO.setDeleteFlag( ado.getDeleteFlag() );
        projShVO.setAuditDataVersion( ado.getAuditDataVersion() );
        projShVO.setProjId( ado.getProjId() );
        projShVO.setProjIdV5( ado.getProjIdV5() );
        projShVO.setRole( ado.getRole() );
        projShVO.setCapasetLevelId( ado.getCapasetLevelId() );
        projShVO.setResId( ado.getResId() );
        projShVO.setUserId( ado.getUserId() );
        projShVO.setPlanStartDate( ado.getPlanStartDate() );
        projShVO.setPlanEndDate( ado.getPlanEndDate() );
        projShVO.setPlanEqva( ado.getPlanEqva() );
        projShVO.setWorkbenchFlag( ado.getWorkbenchFlag() );
        projShVO.setCustomerPrice( ado.getCustomerPrice() );

        return projShVO;
    }

    @Override
    public ProjShPayload toPayload(ProjShVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProjShPayload projShPayload = new ProjShPayload();

        projShPayload.setId( vo.getId() );
        projShPayload.setRemark( vo.getRemark() );
        projShPayload.setCreateUserId( vo.getCreateUserId() );
        projShPayload.setCreator( vo.getCreator() );
        projShPayload.setCreateTime( vo.getCreateTime() );
        projShPayload.setModifyUserId( vo.getModifyUserId() );
        projShPayload.setModifyTime( vo.getModifyTime() );
        projShPayload.setDeleteFlag( vo.getDeleteFlag() );
        projShPayload.setProjId( vo.getProjId() );
        projShPayload.setProjIdV5( vo.getProjIdV5() );
        projShPayload.setRole( vo.getRole() );
        projShPayload.setCapasetLevelId( vo.getCapasetLevelId() );
        projShPayload.setResId( vo.getResId() );
        projShPayload.setUserId( vo.getUserId() );
        projShPayload.setPlanStartDate( vo.getPlanStartDate() );
        projShPayload.setPlanEndDate( vo.getPlanEndDate() );
        projShPayload.setPlanEqva( vo.getPlanEqva() );
        projShPayload.setWorkbenchFlag( vo.getWorkbenchFlag() );
        projShPayload.setCustomerPrice( vo.getCustomerPrice() );

        return projShPayload;
    }
}
