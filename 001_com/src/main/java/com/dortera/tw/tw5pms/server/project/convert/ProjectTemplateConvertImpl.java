/*
 * Copies project template field values, one property at a time, between three object types: the
 * VO, the PmsProjectTemplateDO entity, and the payload. The VO-to-entity and entity-to-VO methods
 * carry every field, including tenantId, updater and auditDataVersion. The payload-to-entity and
 * VO-to-payload methods carry every field except those three. The two list methods loop over the
 * single-object toEntity and toVo methods, so they follow the same field rules. Each method keeps
 * no state between calls and returns null for a null argument.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.ProjectTemplatePayload;
import com.dortera.tw.tw5pms.api.project.vo.ProjectTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTemplateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * overview: 项目模板 对象转换
 *
 */
public class ProjectTemplateConvertImpl implements ProjectTemplateConvert {



    /**
     * Builds a new entity from a VO and copies all twenty-eight listed properties, the tenant and
     * audit fields included. Each value goes from getter to setter as it is, with no conversion or
     * default applied here.
     */
    @Override
    public PmsProjectTemplateDO toEntity(ProjectTemplateVO dto) {

        // A null VO gives a null entity rather than an empty one, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        PmsProjectTemplateDO pmsProjectTemplateDO = new PmsProjectTemplateDO();

        pmsProjectTemplateDO.setId( dto.getId() );
        pmsProjectTemplateDO.setTenantId( dto.getTenantId() );
        pmsProjectTemplateDO.setRemark( dto.getRemark() );
        pmsProjectTemplateDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectTemplateDO.setCreator( dto.getCreator() );
        pmsProjectTemplateDO.setCreateTime( dto.getCreateTime() );
        pmsProjectTemplateDO.setModifyUserId( dto.getModifyUserId() );
        pmsProjectTemplateDO.setUpdater( dto.getUpdater() );
        pmsProjectTemplateDO.setModifyTime( dto.getModifyTime() );
        // deleteFlag and auditDataVersion are copied along with the rest, so the entity keeps
        // whatever values the VO held, including nulls.
        pmsProjectTemplateDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsProjectTemplateDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectTemplateDO.setPreTemplateId( dto.getPreTemplateId() );
        pmsProjectTemplateDO.setTemplateType( dto.getTemplateType() );
        pmsProjectTemplateDO.setTemplateName( dto.getTemplateName() );
        pmsProjectTemplateDO.setSuitProjectType( dto.getSuitProjectType() );
        pmsProjectTemplateDO.setTemplateStatus( dto.getTemplateStatus() );
        pmsProjectTemplateDO.setExtString1( dto.getExtString1() );
        pmsProjectTemplateDO.setExtString2( dto.getExtString2() );
        pmsProjectTemplateDO.setExtString3( dto.getExtString3() );
        pmsProjectTemplateDO.setExtString4( dto.getExtString4() );
        pmsProjectTemplateDO.setExtString5( dto.getExtString5() );
        pmsProjectTemplateDO.setExtString6( dto.getExtString6() );
        pmsProjectTemplateDO.setExtString7( dto.getExtString7() );
        pmsProjectTemplateDO.setExtString8( dto.getExtString8() );
        pmsProjectTemplateDO.setExtString9( dto.getExtString9() );
        pmsProjectTemplateDO.setExtString10( dto.getExtString10() );
        pmsProjectTemplateDO.setPermitHideFields( dto.getPermitHideFields() );
        pmsProjectTemplateDO.setHideFields( dto.getHideFields() );

        return pmsProjectTemplateDO;
    }

    /**
     * Converts a list of VOs by calling the single-object toEntity for each element, in order. A
     * null list returns null, and an empty list returns a new empty list.
     */
    @Override
    public List<PmsProjectTemplateDO> toEntity(List<ProjectTemplateVO> dtoList) {

        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input, and one result is added per element, so the output has
        // the same length and order as the input.
        List<PmsProjectTemplateDO> list = new ArrayList<PmsProjectTemplateDO>( dtoList.size() );
        for ( ProjectTemplateVO projectTemplateVO : dtoList ) {
            // A null element maps to null through toEntity's null check, so nulls stay in the
            // output at the same positions instead of being skipped.
            list.add( toEntity( projectTemplateVO ) );
        }

        return list;
    }

    /**
     * Same looping pattern as the list toEntity, but each element goes through toVo, so output
     * order and length match the input and null elements stay null.
     */
    @Override
    public List<ProjectTemplateVO> toVoList(List<PmsProjectTemplateDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<ProjectTemplateVO> list = new ArrayList<ProjectTemplateVO>( entityList.size() );
        for ( PmsProjectTemplateDO pmsProjectTemplateDO : entityList ) {
            list.add( toVo( pmsProjectTemplateDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload. Unlike the VO-based toEntity, it sets no tenantId, updater
     * or auditDataVersion, so those fields keep whatever value a new PmsProjectTemplateDO starts
     * with.
     */
    @Override
    public PmsProjectTemplateDO toDo(ProjectTemplatePayload payload) {

        if ( payload == null ) {
            return null;
        }

        PmsProjectTemplateDO pmsProjectTemplateDO = new PmsProjectTemplateDO();

        // The id is copied as given. A null id here leaves the entity without an id, while a set
        // id carries the payload's value onto the entity.
        pmsProjectTemplateDO.setId( payload.getId() );
        pmsProjectTemplateDO.setRemark( payload.getRemark() );
        pmsProjectTemplateDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectTemplateDO.setCreator( payload.getCreator() );
        pmsProjectTemplateDO.setCreateTime( payload.getCreateTime() );
        pmsProjectTemplateDO.setModifyUserId( payload.getModifyUserId() );
        // modifyUserId and modifyTime are copied, but no updater is set, so of the modification
        // fields only these two come from the payload.
        pmsProjectTemplateDO.setModifyTime( payload.getModifyTime() );
        pmsProjectTemplateDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectTemplateDO.setPreTemplateId( payload.getPreTemplateId() );
        pmsProjectTemplateDO.setTemplateType( payload.getTemplateType() );
        pmsProjectTemplateDO.setTemplateName( payload.getTemplateName() );
        pmsProjectTemplateDO.setSuitProjectType( payload.getSuitProjectType() );
        pmsProjectTemplateDO.setTemplateStatus( payload.getTemplateStatus() );
        pmsProjectTemplateDO.setExtString1( payload.getExtString1() );
        pmsProjectTemplateDO.setExtString2( payload.getExtString2() );
        pmsProjectTemplateDO.setExtString3( payload.getExtString3() );
        pmsProjectTemplateDO.setExtString4( payload.getExtString4() );
        pmsProjectTemplateDO.setExtString5( payload.getExtString5() );
        pmsProjectTemplateDO.setExtString6( payload.getExtString6() );
        pmsProjectTemplateDO.setExtString7( payload.getExtString7() );
        pmsProjectTemplateDO.setExtString8( payload.getExtString8() );
        pmsProjectTemplateDO.setExtString9( payload.getExtString9() );
        pmsProjectTemplateDO.setExtString10( payload.getExtString10() );
        pmsProjectTemplateDO.setPermitHideFields( payload.getPermitHideFields() );
        pmsProjectTemplateDO.setHideFields( payload.getHideFields() );

        return pmsProjectTemplateDO;
    }

    /**
     * Builds a VO from an entity and copies the same full set of fields that the VO-to-entity
     * toEntity copies, tenant and audit fields included. A VO passed through toEntity and back
     * through toVo therefore keeps all twenty-eight mapped values.
     */
    @Override
    public ProjectTemplateVO toVo(PmsProjectTemplateDO ado) {

        if ( ado == null ) {
            return null;
        }

        ProjectTemplateVO projectTemplateVO = new ProjectTemplateVO();

        // Field order here follows the same sequence as in toEntity, which makes it easier to
        // check the two mappings against each other when adding a property.
        projectTemplateVO.setId( ado.getId() );
        projectTemplateVO.setTenantId( ado.getTenantId() );
        projectTemplateVO.setRemark( ado.getRemark() );
        projectTemplateVO.setCreateUserId( ado.getCreateUserId() );
        projectTemplateVO.setCreator( ado.getCreator() );
        projectTemplateVO.setCreateTime( ado.getCreateTime() );
        projectTemplateVO.setModifyUserId( ado.getModifyUserId() );
        projectTemplateVO.setUpdater( ado.getUpdater() );
        projectTemplateVO.setModifyTime( ado.getModifyTime() );
        projectTemplateVO.setDeleteFlag( ado.getDeleteFlag() );
        projectTemplateVO.setAuditDataVersion( ado.getAuditDataVersion() );
        projectTemplateVO.setPreTemplateId( ado.getPreTemplateId() );
        projectTemplateVO.setTemplateType( ado.getTemplateType() );
        projectTemplateVO.setTemplateName( ado.getTemplateName() );
        projectTemplateVO.setSuitProjectType( ado.getSuitProjectType() );
        projectTemplateVO.setTemplateStatus( ado.getTemplateStatus() );
        projectTemplateVO.setExtString1( ado.getExtString1() );
        projectTemplateVO.setExtString2( ado.getExtString2() );
        projectTemplateVO.setExtString3( ado.getExtString3() );
        projectTemplateVO.setExtString4( ado.getExtString4() );
        projectTemplateVO.setExtString5( ado.getExtString5() );
        projectTemplateVO.setExtString6( ado.getExtString6() );
        projectTemplateVO.setExtString7( ado.getExtString7() );
        projectTemplateVO.setExtString8( ado.getExtString8() );
        projectTemplateVO.setExtString9( ado.getExtString9() );
        projectTemplateVO.setExtString10( ado.getExtString10() );
        projectTemplateVO.setPermitHideFields( ado.getPermitHideFields() );
        projectTemplateVO.setHideFields( ado.getHideFields() );

        return projectTemplateVO;
    }

    @Override
    public ProjectTemplatePayload toPayload(ProjectTemplateVO vo) {

        if ( vo == null ) {
            return null;
        }

        ProjectTemplatePayload projectTemplatePayload = new ProjectTemplatePayload();

        // id is carried over, so a payload built from an existing VO still refers to the same
        // template record.
        projectTemplatePayload.setId( vo.getId() );
        projectTemplatePayload.setRemark( vo.getRemark() );
        projectTemplatePayload.setCreateUserId( vo.getCreateUserId() );
        projectTemplatePayload.setCreator( vo.getCreator() );
        projectTemplatePayload.setCreateTime( vo.getCreateTime() );
        projectTemplatePayload.setModifyUserId( vo.getModifyUserId() );
        projectTemplatePayload.setModifyTime( vo.getModifyTime() );
        // deleteFlag is copied like any other field, so the payload reflects the VO's current flag
        // value.
        projectTemplatePayload.setDeleteFlag( vo.getDeleteFlag() );
        projectTemplatePayload.setPreTemplateId( vo.getPreTemplateId() );
        projectTemplatePayload.setTemplateType( vo.getTemplateType() );
        projectTemplatePayload.setTemplateName( vo.getTemplateName() );
        projectTemplatePayload.setSuitProjectType( vo.getSuitProjectType() );
        projectTemplatePayload.setTemplateStatus( vo.getTemplateStatus() );
        projectTemplatePayload.setExtString1( vo.getExtString1() );
        projectTemplatePayload.setExtString2( vo.getExtString2() );
        projectTemplatePayload.setExtString3( vo.getExtString3() );
        projectTemplatePayload.setExtString4( vo.getExtString4() );
        projectTemplatePayload.setExtString5( vo.getExtString5() );
        projectTemplatePayload.setExtString6( vo.getExtString6() );
        projectTemplatePayload.setExtString7( vo.getExtString7() );
        projectTemplatePayload.setExtString8( vo.getExtString8() );
        projectTemplatePayload.setExtString9( vo.getExtString9() );
        projectTemplatePayload.setExtString10( vo.getExtString10() );
        projectTemplatePayload.setPermitHideFields( vo.getPermitHideFields() );
        projectTemplatePayload.setHideFields( vo.getHideFields() );

        // The payload returned is a new object on every call, but its fields hold the same values
        // that the VO's getters returned.
        return projectTemplatePayload;

    }
}
