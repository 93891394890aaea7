/*
 * Copies project fields between ProjectVO, ProjectDO and ProjectPayload, and builds the trimmed
 * ProjectAndTaskVO list. VO-to-DO and DO-to-VO carry 25 fields. The payload directions carry 21
 * and leave out tenantId, updater, auditDataVersion and pmUserId. List methods loop over the
 * source and pass each element to a single-object method, keeping order and null entries. Every
 * method returns null for a null source.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.ProjectPayload;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectVO;
import com.dortera.tw.tw5.server.prd.my.entity.ProjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so results depend only on the arguments, and each call returns a newly created
 * target object.
 */
public class ProjectConvertImpl implements ProjectConvert {
    @Override
    public ProjectDO toEntity(ProjectVO dto) {
        // Null in, null out: no empty ProjectDO is created for a missing VO.
        if ( dto == null ) {
            return null;
        }

        ProjectDO projectDO = new ProjectDO();

        projectDO.setId( dto.getId() );
        projectDO.setTenantId( dto.getTenantId() );
        projectDO.setRemark( dto.getRemark() );
        projectDO.setCreateUserId( dto.getCreateUserId() );
        projectDO.setCreator( dto.getCreator() );
        projectDO.setCreateTime( dto.getCreateTime() );
        projectDO.setModifyUserId( dto.getModifyUserId() );
        projectDO.setUpdater( dto.getUpdater() );
        projectDO.setModifyTime( dto.getModifyTime() );
        projectDO.setDeleteFlag( dto.getDeleteFlag() );
        projectDO.setAuditDataVersion( dto.getAuditDataVersion() );
        projectDO.setProjIdV4( dto.getProjIdV4() );
        projectDO.setProjName( dto.getProjName() );
        projectDO.setProjNo( dto.getProjNo() );
        projectDO.setProjStatus( dto.getProjStatus() );
        projectDO.setContractId( dto.getContractId() );
        projectDO.setContractIdV4( dto.getContractIdV4() );
        projectDO.setRelatedProjNo( dto.getRelatedProjNo() );
        projectDO.setProductNo( dto.getProductNo() );
        projectDO.setPmUserId( dto.getPmUserId() );
        projectDO.setExt1( dto.getExt1() );
        projectDO.setExt2( dto.getExt2() );
        projectDO.setExt3( dto.getExt3() );
        projectDO.setExt4( dto.getExt4() );
        projectDO.setExt5( dto.getExt5() );

        return projectDO;
    }

    /**
     * Delegates each element to toEntity(ProjectVO). A two-element list [vo, null] gives [do,
     * null] of size 2, because null elements are kept, not filtered.
     */
    @Override
    public List<ProjectDO> toEntity(List<ProjectVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ProjectDO> list = new ArrayList<ProjectDO>( dtoList.size() );
        for ( ProjectVO projectVO : dtoList ) {
            list.add( toEntity( projectVO ) );
        }

        return list;
    }

    /**
     * Same loop as toEntity(List), but through toVo. An empty list gives a new empty list, and a
     * null list gives null.
     */
    @Override
    public List<ProjectVO> toVoList(List<ProjectDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ProjectVO> list = new ArrayList<ProjectVO>( entityList.size() );
        for ( ProjectDO projectDO : entityList ) {
            list.add( toVo( projectDO ) );
        }

        return list;
    }

    /**
     * Fills a new DO from a payload. tenantId, updater, auditDataVersion and pmUserId are not set,
     * so they stay at whatever a newly constructed ProjectDO holds.
     */
    @Override
    public ProjectDO toDo(ProjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        ProjectDO projectDO = new ProjectDO();

        projectDO.setId( payload.getId() );
        projectDO.setRemark( payload.getRemark() );
        projectDO.setCreateUserId( payload.getCreateUserId() );
        projectDO.setCreator( payload.getCreator() );
        projectDO.setCreateTime( payload.getCreateTime() );
        projectDO.setModifyUserId( payload.getModifyUserId() );
        projectDO.setModifyTime( payload.getModifyTime() );
        projectDO.setDeleteFlag( payload.getDeleteFlag() );
        projectDO.setProjIdV4( payload.getProjIdV4() );
        projectDO.setProjName( payload.getProjName() );
        projectDO.setProjNo( payload.getProjNo() );
        projectDO.setProjStatus( payload.getProjStatus() );
        projectDO.setContractId( payload.getContractId() );
        projectDO.setContractIdV4( payload.getContractIdV4() );
        projectDO.setRelatedProjNo( payload.getRelatedProjNo() );
        projectDO.setProductNo( payload.getProductNo() );
        projectDO.setExt1( payload.getExt1() );
        projectDO.setExt2( payload.getExt2() );
        projectDO.setExt3( payload.getExt3() );
        projectDO.setExt4( payload.getExt4() );
        projectDO.setExt5( payload.getExt5() );

        return projectDO;
    }

    /**
     * Inverse of toEntity(ProjectVO) over the same 25 fields, including the tenant, audit and
     * pmUserId values that the payload methods skip.
     */
    @Override
    public ProjectVO toVo(ProjectDO ado) {
        if ( ado == null ) {
            return null;
        }

        ProjectVO projectVO = new ProjectVO();

        projectVO.setId( ado.getId() );
        projectVO.setTenantId( ado.getTenantId() );
        projectVO.setRemark( ado.getRemark() );
        projectVO.setCreateUserId( ado.getCreateUserId() );
        projectVO.setCreator( ado.getCreator() );
        projectVO.setCreateTime( ado.getCreateTime() );
        projectVO.setModifyUserId( ado.getModifyUserId() );
        projectVO.setUpdater( ado.getUpdater() );
        projectVO.setModifyTime( ado.getModifyTime() );
        projectVO.setDeleteFlag( ado.getDeleteFlag() );
        projectVO.setAuditDataVersion( ado.getAuditDataVersion() );
        projectVO.setProjIdV4( ado.getProjIdV4() );
        projectVO.setProjName( ado.getProjName() );
        projectVO.setProjNo( ado.getProjNo() );
        projectVO.setProjStatus( ado.getProjStatus() );
        projectVO.setContractId( ado.getContractId() );
        projectVO.setContractIdV4( ado.getContractIdV4() );
        projectVO.setRelatedProjNo( ado.getRelatedProjNo() );
        projectVO.setProductNo( ado.getProductNo() );
        projectVO.setPmUserId( ado.getPmUserId() );
        projectVO.setExt1( ado.getExt1() );
        projectVO.setExt2( ado.getExt2() );
        projectVO.setExt3( ado.getExt3() );
        projectVO.setExt4( ado.getExt4() );
        projectVO.setExt5( ado.getExt5() );

        return projectVO;
    }

    @Override
    public ProjectPayload toPayload(ProjectVO vo) {
        if ( vo == null ) {
            return null;
        }

        ProjectPayload projectPayload = new ProjectPayload();

        projectPayload.setId( vo.getId() );
        projectPayload.setRemark( vo.getRemark() );
        projectPayload.setCreateUserId( vo.getCreateUserId() );
        projectPayload.setCreator( vo.getCreator() );
        projectPayload.setCreateTime( vo.getCreateTime() );
        projectPayload.setModifyUserId( vo.getModifyUserId() );
        projectPayload.setModifyTime( vo.getModifyTime() );
        projectPayload.setDeleteFlag( vo.getDeleteFlag() );
        projectPayload.setProjIdV4( vo.getProjIdV4() );
        projectPayload.setProjName( vo.getProjName() );
        projectPayload.setProjNo( vo.getProjNo() );
        projectPayload.setProjStatus( vo.getProjStatus() );
        projectPayload.setContractId( vo.getContractId() );
        projectPayload.setContractIdV4( vo.getContractIdV4() );
        projectPayload.setRelatedProjNo( vo.getRelatedProjNo() );
        projectPayload.setProductNo( vo.getProductNo() );
        projectPayload.setExt1( vo.getExt1() );
        projectPayload.setExt2( vo.getExt2() );
        projectPayload.setExt3( vo.getExt3() );
        projectPayload.setExt4( vo.getExt4() );
        projectPayload.setExt5( vo.getExt5() );

        return projectPayload;
    }

    /**
     * Builds the reduced selection list. Each element goes through projectDOToProjectAndTaskVO, so
     * size and order follow the input and a null entity yields a null entry.
     */
    @Override
    public List<ProjectAndTaskVO> toSelectVoList(List<ProjectDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ProjectAndTaskVO> list = new ArrayList<ProjectAndTaskVO>( entityList.size() );
        for ( ProjectDO projectDO : entityList ) {
            list.add( projectDOToProjectAndTaskVO( projectDO ) );
        }

        return list;
    }

    /**
     * Copies only projIdV4, projName, projNo, projStatus, ext1 and ext2. The id and every other
     * ProjectDO field are not copied. Because this method is protected, a subclass can override it
     * to change how each toSelectVoList element is built.
     */
    protected ProjectAndTaskVO projectDOToProjectAndTaskVO(ProjectDO projectDO) {
        if ( projectDO == null ) {
            return null;
        }

        ProjectAndTaskVO projectAndTaskVO = new ProjectAndTaskVO();

        projectAndTaskVO.setProjIdV4( projectDO.getProjIdV4() );
        projectAndTaskVO.setProjName( projectDO.getProjName() );
        projectAndTaskVO.setProjNo( projectDO.getProjNo() );
        projectAndTaskVO.setProjStatus( projectDO.getProjStatus() );
        projectAndTaskVO.setExt1( projectDO.getExt1() );
        projectAndTaskVO.setExt2( projectDO.getExt2() );

        return projectAndTaskVO;
    }
}
