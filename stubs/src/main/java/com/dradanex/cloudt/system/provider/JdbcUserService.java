// Stand-in for the maker's user, permission and organisation services (com.dradanex.cloudt): keeps the users it
// is given in the table cloudt_sys_user (made on start) and answers from them. Passwords are not kept and no
// sign-in token is made: sign-in is not rebuilt in this build (SecurityContextUtil takes the user the request names).
package com.dradanex.cloudt.system.provider;

import cn.hutool.core.util.IdUtil;

import com.dradanex.boot.auth.model.OAuthToken;
import com.dradanex.cloudt.common.base.ApiResult;
import com.dradanex.cloudt.system.dto.req.UserCreateDTO;
import com.dradanex.cloudt.system.param.AuthUserIdQueryDTO;
import com.dradanex.cloudt.system.param.SysUserUpdateParam;
import com.dradanex.cloudt.system.provider.org.UserRpcService;
import com.dradanex.cloudt.system.vo.SysUserDTO;
import com.dradanex.cloudt.system.vo.SysUserVO;

import java.util.Collections;
import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class JdbcUserService implements SysUserRpcService, UserRpcService, SysUserPermissionRpcService {

    private static final String COLUMNS = "id, username, first_name, last_name, mobile, email, enabled, tenant_id";

    private final NamedParameterJdbcTemplate jdbc;

    public JdbcUserService(NamedParameterJdbcTemplate jdbc) {
        this.jdbc = jdbc;
        jdbc.getJdbcTemplate().execute("create table if not exists cloudt_sys_user (id bigint primary key,"
                + " username varchar(64), first_name varchar(64), last_name varchar(64), mobile varchar(32),"
                + " email varchar(128), enabled bit, tenant_id bigint, source_type varchar(32), system_admin bit not null default 0)");
    }

    @Override
    public SysUserDTO getById(Long id) {
        List<SysUserDTO> users = jdbc.query("select " + COLUMNS + " from cloudt_sys_user where id = :id",
                new MapSqlParameterSource("id", id), new BeanPropertyRowMapper<>(SysUserDTO.class));
        return users.isEmpty() ? null : users.get(0);
    }

    /** Whether the user is marked as system administrator (column system_admin, set in the table). */
    public boolean isSystemAdmin(Long id) {
        return !jdbc.queryForList("select id from cloudt_sys_user where id = :id and system_admin = 1",
                new MapSqlParameterSource("id", id), Long.class).isEmpty();
    }

    @Override
    public List<SysUserVO> getByIds(List<Long> ids) {
        if (ids == null || ids.isEmpty()) {
            return Collections.emptyList();
        }
        return jdbc.query("select " + COLUMNS + " from cloudt_sys_user where id in (:ids)",
                new MapSqlParameterSource("ids", ids), new BeanPropertyRowMapper<>(SysUserVO.class));
    }

    @Override
    public ApiResult<Long> upsert(UserCreateDTO user) {
        Long id = user.getId();
        if (id == null && user.getUsername() != null) {
            List<Long> found = jdbc.queryForList("select id from cloudt_sys_user where username = :username",
                    new MapSqlParameterSource("username", user.getUsername()), Long.class);
            id = found.isEmpty() ? null : found.get(0);
        }
        MapSqlParameterSource values = new MapSqlParameterSource("username", user.getUsername())
                .addValue("name", user.getFullName()).addValue("mobile", user.getMobile())
                .addValue("email", user.getEmail()).addValue("enabled", user.getEnabled())
                .addValue("sourceType", user.getSourceType());
        if (id != null && getById(id) != null) {
            jdbc.update("update cloudt_sys_user set username = coalesce(:username, username), last_name = coalesce(:name, last_name),"
                    + " mobile = :mobile, email = :email, enabled = :enabled, source_type = :sourceType where id = :id", values.addValue("id", id));
        } else {
            id = id != null ? id : IdUtil.getSnowflakeNextId();
            jdbc.update("insert into cloudt_sys_user (id, username, last_name, mobile, email, enabled, source_type)"
                    + " values (:id, :username, :name, :mobile, :email, :enabled, :sourceType)", values.addValue("id", id));
        }
        return ApiResult.ok(id);
    }

    @Override
    public ApiResult<Long> update(SysUserUpdateParam param) {
        int rows = jdbc.update("update cloudt_sys_user set first_name = :firstName, last_name = :lastName, mobile = :mobile,"
                + " email = :email, enabled = :enabled where id = :id", new MapSqlParameterSource("id", param.getId())
                .addValue("firstName", param.getFirstName()).addValue("lastName", param.getLastName())
                .addValue("mobile", param.getMobile()).addValue("email", param.getEmail()).addValue("enabled", param.getEnabled()));
        return rows == 0 ? ApiResult.fail("用户不存在") : ApiResult.ok(param.getId());
    }

    @Override
    public ApiResult<Boolean> deleteBatch(List<Long> ids) {
        if (ids != null && !ids.isEmpty()) {
            jdbc.update("delete from cloudt_sys_user where id in (:ids)", new MapSqlParameterSource("ids", ids));
        }
        return ApiResult.ok(true);
    }

    @Override
    public ApiResult<Boolean> delete(Long id) {
        return deleteBatch(Collections.singletonList(id));
    }

    @Override
    public ApiResult<Boolean> changePasswordNoSec(Long id, String password) {
        return getById(id) == null ? ApiResult.fail("用户不存在") : ApiResult.ok(true);
    }

    @Override
    public ApiResult<Boolean> updatePwd(Long id, String password) {
        return changePasswordNoSec(id, password);
    }

    @Override
    public ApiResult<OAuthToken> authByUserId(AuthUserIdQueryDTO query) {
        return ApiResult.fail("sign-in is not available in this build; requests name their user in the header X-User-Id");
    }
}
