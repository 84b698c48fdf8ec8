/*
 * A knowledge base article's title, portal name, description and link.
 */
package Models

class KnowledgeBaseArticlesModels(
    var articleTitle: String,
    var articlePortalName: String,
    var articleDescription: String,
    var articleLink: String
)
