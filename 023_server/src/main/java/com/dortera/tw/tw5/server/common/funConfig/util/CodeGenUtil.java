/*
 * Generates Java source text for a business table and writes it to disk. It produces an entity and
 * a repository in the server module, and VO, Payload and Query classes in the API module.
 * generatorCode derives the class name and packages and picks the fields to emit. It builds each
 * file as a string and hands it to write, which decides whether an existing file is kept. label
 * and javaType supply each field's comment text and Java type, so all five files describe the same
 * field set.
 */
package com.dortera.tw.tw5.server.common.funConfig.util;

import cn.hutool.core.util.StrUtil;

import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableFieldsVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessTableVO;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 根据业务对象表及其字段生成实体、VO、Payload、Query 与 Repo 源文件。
 * 服务端文件写入 projectModule，API 文件写入 apiGorupName（均为相对当前工作目录的模块目录）。
 */
public class CodeGenUtil {

    /**
     * className comes from the table name minus an optional prefix. For example, tw_order_item
     * with prefix tw_ gives order_item, then orderItem, then OrderItem, and the files are named
     * OrderItemDO, OrderItemRepo and so on. Server and API packages are packageName plus
     * ".server." or ".api." plus moduleName.
     */
    public static void generatorCode(List<BusinessTableFieldsVO> fields, BusinessTableVO table, String projectModule, String apiGorupName,
                                     String packageName, String author, String moduleName, String prefix, boolean cover) throws IOException {
        String tableName = table.getTableName();
        // The prefix is removed only when it is non-blank and the table name really starts with
        // it; otherwise the full table name is used.
        String bare = StrUtil.isNotBlank(prefix) && tableName.startsWith(prefix) ? tableName.substring(prefix.length()) : tableName;
        String className = StrUtil.upperFirst(StrUtil.toCamelCase(bare));
        String serverPackage = packageName + ".server." + moduleName;
        String apiPackage = packageName + ".api." + moduleName;
        // Only fields whose businessFlag is Boolean.TRUE are emitted, and the column named id is
        // always skipped. A null flag counts as false.
        List<BusinessTableFieldsVO> own = fields.stream()
                .filter(f -> Boolean.TRUE.equals(f.getBusinessFlag()) && !"id".equals(f.getField()))
                .collect(Collectors.toList());
        // Shared class comment holding the table's display name and the author, each replaced by
        // "" when null.
        String header = "/**\n * " + StrUtil.nullToEmpty(table.getName()) + "\n *\n * @author " + StrUtil.nullToEmpty(author) + "\n */\n";

        StringBuilder entity = new StringBuilder("package " + serverPackage + ".entity;\n\n"
                + "import com.dradanex.boot.model.entity.BaseModel;\nimport com.dradanex.cloudt.common.annotation.Comment;\n\n"
                + "import java.io.Serializable;\n\nimport javax.persistence.Column;\nimport javax.persistence.Entity;\nimport javax.persistence.Table;\n\n"
                + "import lombok.Getter;\nimport lombok.Setter;\nimport org.hibernate.annotations.Where;\n\n" + header
                + "@Getter\n@Setter\n@Entity\n@Table(name = \"" + tableName + "\")\n@Where(clause = \"delete_flag = 0\")\n"
                + "public class " + className + "DO extends BaseModel implements Serializable {\n");
        // Each field becomes a column mapped by its database name and declared by fieldKey, typed
        // from its column type.
        for (BusinessTableFieldsVO f : own) {
            entity.append("\n    @Comment(\"").append(label(f)).append("\")\n    @Column(name = \"").append(f.getField()).append("\")\n    private ")
                    .append(javaType(f.getType())).append(' ').append(f.getFieldKey()).append(";\n");
        }
        entity.append("}\n");
        write(projectModule, serverPackage + ".entity", className + "DO", entity.toString(), cover);

        write(projectModule, serverPackage + ".repo", className + "Repo", "package " + serverPackage + ".repo;\n\n"
                + "import " + serverPackage + ".entity." + className + "DO;\n\nimport org.springframework.data.jpa.repository.JpaRepository;\n\n" + header
                + "public interface " + className + "Repo extends JpaRepository<" + className + "DO, Long> {\n}\n", cover);

        // VO, Payload and Query get the same field list and differ only in package, name and base
        // class.
        writeBean(apiGorupName, apiPackage + ".vo", className + "VO", "com.dradanex.boot.common.param.BaseViewModel", header, own, cover);
        writeBean(apiGorupName, apiPackage + ".payload", className + "Payload", "com.dortera.tw.tw5.api.common.TwCommonPayload", header, own, cover);
        writeBean(apiGorupName, apiPackage + ".query", className + "Query", "com.dortera.tw.tw5.api.common.TwQueryParam", header, own, cover);
    }

    private static void writeBean(String module, String pkg, String name, String superClass, String header,
                                  List<BusinessTableFieldsVO> fields, boolean cover) throws IOException {
        // subAfter with the last separator turns the fully qualified base class into its simple
        // name, for example TwQueryParam, for the extends clause, while the full name goes into
        // the import.
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\nimport " + superClass + ";\n\nimport io.swagger.annotations.ApiModelProperty;\n\n"
                + "import java.io.Serializable;\n\nimport lombok.Getter;\nimport lombok.Setter;\n\n" + header
                + "@Getter\n@Setter\npublic class " + name + " extends " + StrUtil.subAfter(superClass, ".", true) + " implements Serializable {\n");
        for (BusinessTableFieldsVO f : fields) {
            sb.append("\n    @ApiModelProperty(\"").append(label(f)).append("\")\n    private ")
                    .append(javaType(f.getType())).append(' ').append(f.getFieldKey()).append(";\n");
        }
        sb.append("}\n");
        write(module, pkg, name, sb.toString(), cover);
    }

    private static String label(BusinessTableFieldsVO f) {
        // showName is used when not blank, otherwise fieldName or "". Backslashes are escaped
        // before quotes so the backslashes added for quotes are not doubled. For example, a"b
        // becomes a\"b inside the generated string literal.
        String text = StrUtil.isNotBlank(f.getShowName()) ? f.getShowName() : StrUtil.nullToEmpty(f.getFieldName());
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /** 数据库列类型（如 varchar(64)、bigint(20)、decimal(20,2)）对应的 Java 类型 */
    private static String javaType(String columnType) {
        // Checks run in order on the lowercased type, so the more specific prefixes must come
        // first. tinyint(1) maps to Boolean before the general tinyint maps to Integer, and
        // datetime maps to LocalDateTime before the plain date test. For example, decimal(20,2),
        // double and float all map to BigDecimal, and null or any unmatched type maps to String.
        String t = StrUtil.nullToEmpty(columnType).toLowerCase();
        if (t.startsWith("bigint")) {
            return "Long";
        }
        if (t.startsWith("tinyint(1)") || t.startsWith("bit")) {
            return "Boolean";
        }
        if (t.startsWith("int") || t.startsWith("tinyint") || t.startsWith("smallint") || t.startsWith("mediumint")) {
            return "Integer";
        }
        if (t.startsWith("decimal") || t.startsWith("numeric") || t.startsWith("double") || t.startsWith("float")) {
            return "java.math.BigDecimal";
        }
        if (t.startsWith("datetime") || t.startsWith("timestamp")) {
            return "java.time.LocalDateTime";
        }
        if (t.startsWith("date")) {
            return "java.time.LocalDate";
        }
        return "String";
    }

    /**
     * The target is module/src/main/java/ plus the package folders and Name.java, relative to the
     * working directory. An existing file is left alone unless cover is true. Missing directories
     * are created, and Files.writeString replaces any existing content.
     */
    private static void write(String module, String pkg, String name, String content, boolean cover) throws IOException {
        Path file = Paths.get(module, "src", "main", "java").resolve(pkg.replace('.', '/')).resolve(name + ".java");
        if (Files.exists(file) && !cover) {
            return;
        }
        Files.createDirectories(file.getParent());
        Files.writeString(file, content, StandardCharsets.UTF_8);
    }
}
